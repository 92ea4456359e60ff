package app.ui.components;

import Y.N_2;

import app.ui.theme.ColorsFactory;
import app.ui.theme.GlassTokens;
import app.ui.theme.GlowTokens;
import app.ui.theme.MotionTokens;
import app.ui.theme.ProductId;
import app.ui.theme.ShapeTokens;
import app.ui.theme.VespaceDesignTokens;
import app.ui.theme.VespaceElevationTokens;
import b3.a_2;

/**
 * Default values of the theme locals, used where no AppTheme provides one. Like ColorProvider,
 * they follow the default product in dark mode. kind 1: colors, 2: product, 3: design tokens.
 */
public final class DefaultsSupplier implements a_2 {
    public final int kind;

    public DefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ColorsFactory.createDefaultColors(true);
            case 2:
                return ProductId.DEFAULT;
            default:
                // The same values AppTheme builds for a dark theme.
                return new VespaceDesignTokens(ProductId.DEFAULT, true, new GlassTokens(0.1f, N_2.d(4280165165L), 1, 0.42f, 0, 20, 20), new GlowTokens(0.32f, 18, 0.48f, 0.34f), new VespaceElevationTokens(0, 1, 3, 0), new MotionTokens(), new ShapeTokens(18, 20, 12, 12));
        }
    }
}
