// Shim: stands in for the property delegate that androidx.datastore.preferences.preferencesDataStore
// returns (ReadOnlyProperty<Context, DataStore<Preferences>>); getValue hands on to it.
package m1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

class b_2(delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by delegate
