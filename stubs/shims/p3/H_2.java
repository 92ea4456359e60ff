// Shim: stands in for kotlinx.coroutines.flow.StateFlowKt (c = MutableStateFlow(initial)).
package p3;

public final class H_2 {
    private H_2() {}

    public static <T> S_2<T> c(T value) {
        return new S_2<>(value);
    }
}
