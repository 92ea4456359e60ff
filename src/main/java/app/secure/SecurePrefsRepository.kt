package app.secure

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.store2.RemoveKeyAction
import app.store2.SessionStore
import app.store2.SetValueAction
import kotlinx.coroutines.flow.first

/**
 * The saved sign-in of the last machine: its remote id in the "vespace_ble_session" DataStore under
 * [preferenceKey], its PIN in the encrypted preferences [prefs] under [pinKey]. The fields are set
 * by VespaceApp.onCreate before the store is used.
 */
open class SecurePrefsRepository {
    @JvmField var context: Context? = null
    @JvmField var preferenceKey: Preferences.Key<String>? = null
    @JvmField var pinKey: String? = null
    @JvmField var prefs: Lazy<SharedPreferences>? = null

    private val dataStore: DataStore<Preferences>
        get() = SessionStore.sessionDataStore.getValue(context!!, SessionStore.sessionDataStoreProperties[0])

    /** The saved remote id and PIN, or null when either is missing. */
    suspend fun read(): Pair<String, String>? {
        val remoteId = dataStore.data.first()[preferenceKey!!]
        val pin = prefs!!.value.getString(pinKey, null)
        return if (remoteId != null && pin != null) remoteId to pin else null
    }

    /** Saves the remote id and PIN of the machine just signed in to. */
    suspend fun update(remoteId: String, pin: String) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SetValueAction(this, remoteId, null) as suspend (MutablePreferences) -> Unit)
        prefs!!.value.edit().putString(pinKey, pin).apply()
    }

    /** Forgets the saved sign-in: the remote id and the PIN. */
    suspend fun write() {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(RemoveKeyAction(this, null) as suspend (MutablePreferences) -> Unit)
        prefs!!.value.edit().remove(pinKey).apply()
    }

    /** The saved remote id, or null. */
    suspend fun loadName(): String? = read()?.first

    /** Saves [pin] as the PIN of the saved machine [remoteId]. */
    suspend fun saveName(remoteId: String, pin: String) = update(remoteId, pin)
}
