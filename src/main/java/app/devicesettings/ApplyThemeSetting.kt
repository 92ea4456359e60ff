package app.devicesettings

import G.v_2
import androidx.datastore.preferences.core.edit
import com.garmemex.VespaceApp
import app.store2.ThemeMode
import app.store2.ThemeSaveAction

private suspend fun applyThemeSetting(host: v_2, theme: ThemeMode) {
    // Fails with ClassCastException if host.d is not a VespaceApp.
    val app = host.d as VespaceApp
    val themePreferences = app.themePreferences
    themePreferences.dataStore.edit(ThemeSaveAction(themePreferences, theme))
}
