// Shim: stands in for the lazily built Material icons' cache fields (f = Rounded.CloudUpload,
// j = Rounded.TrendingUp); the app's inlined builders fill them on first use. F = Icons.Rounded.RadioButtonUnchecked
// (a row not picked).
package e3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    public static ImageVector f;
    public static ImageVector j;

    public static ImageVector F() {
        return androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
