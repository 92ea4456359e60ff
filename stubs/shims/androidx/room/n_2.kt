// Shim: stands in for Room.databaseBuilder(context, VespaceDatabase::class.java, "vespace_logs.db")
// .build() as the decompiled VespaceDatabase calls it (a = build).
package androidx.room

import android.content.Context
import com.garmemex.data.local.VespaceDatabase

class n_2(private val context: Context) {
    fun a(): RoomDatabase = Room.databaseBuilder(context, VespaceDatabase::class.java, "vespace_logs.db").build()
}
