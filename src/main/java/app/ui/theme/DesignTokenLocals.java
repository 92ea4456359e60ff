package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.components.DefaultsSupplier;

public abstract class DesignTokenLocals {
    /**
     * Changing the provided design tokens recomposes all content below the provider.
     */
    public static final ProvidableCompositionLocal localDesignTokens = CompositionLocalKt.staticCompositionLocalOf(new DefaultsSupplier(3));
}
