/*
 * Wraps ThemeOptions as a three-argument function that the segmented button row calls as its
 * content. The six values captured at construction go to ThemeOptions unchanged on every call. The
 * caller supplies only the row scope and composer, so each call draws the buttons from the same
 * host, theme-mode state, scope, palette and colors.
 */
package app.devicesettings;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.lifecycle.AndroidViewModel;

import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function3;

/**
 * Content of the theme card's segmented row: one button per ThemeMode (ThemeOptions).
 */
public final class ThemeOptionsRow implements Function3 {
    public final long accentColor;
    public final long contentColor;
    public final AndroidViewModel host;
    public final State themeMode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppColors palette;

    public ThemeOptionsRow(long accentColor, long contentColor, AndroidViewModel host, State themeMode, kotlinx.coroutines.CoroutineScope scope, AppColors palette) {
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.host = host;
        this.themeMode = themeMode;
        this.scope = scope;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // The third argument is not read, and ThemeOptions always gets 0 as its changed flags.
        ThemeOptionsKt.ThemeOptions((SingleChoiceSegmentedButtonRowScope) rowScope, this.accentColor, this.contentColor, this.host, this.themeMode, this.scope, this.palette, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
