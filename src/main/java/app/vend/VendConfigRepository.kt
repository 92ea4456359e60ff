package app.vend

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.store2.SpiralConfigWriter
import app.store2.VendConfigStore
import com.garmemex.domain.VendDeviceConfig
import kotlinx.coroutines.flow.first

/**
 * Each vending machine's config as last read from it, kept in the "vespace_vend_config" DataStore
 * under spiral_<deviceId> and slot_<deviceId> (written by SpiralConfigWriter).
 */
class VendConfigRepository(private val context: Context) : VendConfigStore() {

    private val dataStore: DataStore<Preferences>
        get() = VendConfigStore.vendConfigStore.getValue(context, VendConfigStore.vendConfigStoreProperties[0])

    suspend fun loadConfig(deviceId: String): VendDeviceConfig = getConfig(deviceId)

    /** The stored values for the device; a value never stored is the default. */
    suspend fun getConfig(deviceId: String?): VendDeviceConfig {
        val prefs = dataStore.data.first()
        return VendDeviceConfig(
            prefs[intPreferencesKey("spiral_$deviceId")] ?: VendDeviceConfig.DEFAULT_SPIRAL_COUNT,
            prefs[intPreferencesKey("slot_$deviceId")] ?: VendDeviceConfig.DEFAULT_DISPENSES_PER_SLOT,
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveBackendConfig(deviceId: String, config: VendDeviceConfig) {
        dataStore.edit(SpiralConfigWriter(this, deviceId, config, null) as suspend (MutablePreferences) -> Unit)
    }
}
