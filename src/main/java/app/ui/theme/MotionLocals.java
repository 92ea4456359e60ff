package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.components.DefaultsSupplier;

public abstract class MotionLocals {
    /**
     * Changing the provided motion tokens recomposes all content below the provider.
     */
    public static final ProvidableCompositionLocal localMotion = CompositionLocalKt.staticCompositionLocalOf(new DefaultsSupplier(3));
}
