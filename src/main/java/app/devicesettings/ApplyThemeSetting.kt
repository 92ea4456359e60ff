/*
 * Saves a chosen theme mode into the application's theme preferences DataStore. The private
 * function takes the host's application, reaches its theme preferences and runs ThemeSaveAction as
 * the edit transform. ApplyThemeSetting wraps that call as a suspend function of a CoroutineScope,
 * so it can be launched directly as a coroutine body.
 */
package app.devicesettings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.garmemex.VespaceApp
import app.store2.ThemeMode
import app.store2.ThemeSaveAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun applyThemeSetting(host: AndroidViewModel, theme: ThemeMode) {
    // Fails with ClassCastException if the host's application is not a VespaceApp.
    val app = host.getApplication<Application>() as VespaceApp
    val themePreferences = app.themePreferences
    // DataStore's edit applies the transform to a mutable copy and persists it once the block
    // finishes. The cast gives ThemeSaveAction the suspend lambda type that edit expects.
    themePreferences.dataStore.edit(ThemeSaveAction(themePreferences, theme, null) as suspend (MutablePreferences) -> Unit)
}

/** The coroutine SaveThemeAction starts: saves the chosen theme. */
class ApplyThemeSetting(private val host: AndroidViewModel, private val theme: ThemeMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyThemeSetting(host, theme)
}
