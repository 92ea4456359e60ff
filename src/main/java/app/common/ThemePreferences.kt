/*
 * Exposes the saved theme choice as a Flow over the shared theme DataStore, read under one string
 * key.
 */
package app.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.store2.ThemeMode
import app.store2.ThemeStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The theme choice, kept in the "vespace_theme" DataStore as "system", "light" or "dark"
 * (ThemeSaveAction writes it).
 */
class ThemePreferences(context: Context) {
    @JvmField val dataStore: DataStore<Preferences> =
        ThemeStore.themeDataStore.getValue(context, ThemeStore.themeDataStoreProperties[0])

    @JvmField val preferenceKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")

    /**
     * Maps each DataStore emission; any value other than exactly "light" or "dark", a missing key
     * or another case such as "Dark", gives SYSTEM.
     */
    val themeMode: Flow<ThemeMode> = dataStore.data.map { prefs ->
        when (prefs[preferenceKey]) {
            "light" -> ThemeMode.LIGHT
            "dark" -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }
    }
}
