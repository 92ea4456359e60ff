// Shim: stands in for kotlin.LazyKt (lazy(initializer), synchronized).
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {}

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
