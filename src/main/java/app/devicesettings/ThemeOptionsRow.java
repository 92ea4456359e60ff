package app.devicesettings;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.lifecycle.AndroidViewModel;

import app.ui.theme.AppColors;

/**
 * Content of the theme card's segmented row: one button per ThemeMode (ThemeOptions).
 */
public final class ThemeOptionsRow implements b3.f_2 {
    public final long backgroundColor;
    public final long contentColor;
    public final AndroidViewModel onThemeSelected;
    public final State themeMode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppColors palette;

    public ThemeOptionsRow(long backgroundColor, long contentColor, AndroidViewModel onThemeSelected, State themeMode, kotlinx.coroutines.CoroutineScope scope, AppColors palette) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onThemeSelected = onThemeSelected;
        this.themeMode = themeMode;
        this.scope = scope;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ThemeOptionsKt.ThemeOptions((SingleChoiceSegmentedButtonRowScope) rowScope, this.backgroundColor, this.contentColor, this.onThemeSelected, this.themeMode, this.scope, this.palette, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
