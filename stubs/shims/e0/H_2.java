// Shim: stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (a, the
// non-zero fill rule's number).
package e0;

public final class H_2 {
    private H_2() {}

    public static final int a = 0;
}
