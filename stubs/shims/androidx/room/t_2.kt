// Shim: stands in for androidx.room.RoomOpenHelper.Delegate, whose callbacks the decompiled code
// writes against the D1.a_2 database name; each real callback hands the wrapped database on.
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import D1.a_2

abstract class t_2(version: Int) : RoomOpenHelper.Delegate(version) {
    abstract fun createAllTables(db: a_2)
    abstract fun dropAllTables(db: a_2)
    abstract fun onCreate(db: a_2)
    abstract fun onOpen(db: a_2)
    abstract fun onPreMigrate(db: a_2)
    abstract fun onPostMigrate(db: a_2)
    abstract fun onValidateSchema(db: a_2): u_2

    final override fun createAllTables(db: SupportSQLiteDatabase) = createAllTables(a_2(db))
    final override fun dropAllTables(db: SupportSQLiteDatabase) = dropAllTables(a_2(db))
    final override fun onCreate(db: SupportSQLiteDatabase) = onCreate(a_2(db))
    final override fun onOpen(db: SupportSQLiteDatabase) = onOpen(a_2(db))
    final override fun onPreMigrate(db: SupportSQLiteDatabase) = onPreMigrate(a_2(db))
    final override fun onPostMigrate(db: SupportSQLiteDatabase) = onPostMigrate(a_2(db))
    final override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult = onValidateSchema(a_2(db))
}
