// Shim: stands in for androidx.room.RoomOpenHelper (configuration, delegate, identity hash).
package A

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper

class l0_2(configuration: DatabaseConfiguration, delegate: RoomOpenHelper.Delegate, identityHash: String) :
    RoomOpenHelper(configuration, delegate, identityHash, identityHash)
