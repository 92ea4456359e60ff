// Shim: stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (the non-zero
// fill rule's number).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DEFAULT_FILL_TYPE = 0;

    /** The same number, under the name other builders read. */
    public static final int fillType = 0;
}
