// Shim: stands in for androidx.sqlite.db.SupportSQLiteDatabase as the decompiled Room code names it
// (m = execSQL, H = query, J = inTransaction); every other member hands on to the real database.
package D1

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class a_2(private val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    fun m(sql: String) = db.execSQL(sql)
    fun H(sql: String): Cursor = db.query(sql)
    fun J(): Boolean = db.inTransaction()
}
