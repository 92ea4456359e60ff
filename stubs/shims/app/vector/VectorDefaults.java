// Shim: stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (FILL_TYPE, the
// non-zero fill rule's number).
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int FILL_TYPE = 0;
}
