// Shim: stands in for androidx.room.util.TableInfo (equals/toString hand on to the real TableInfo;
// a = TableInfo.read).
package A1

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

class e_2 private constructor(private val info: TableInfo) {
    constructor(name: String, columns: Map<String, a_2>, foreignKeys: Set<*>, indices: Set<d_2>) : this(
        TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.map { it as TableInfo.ForeignKey }.toSet(),
            indices.map { it.index }.toSet())
    )

    /**
     * Equal only to another e_2; a real TableInfo never compares equal to it.
     */
    override fun equals(other: Any?) = other is e_2 && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()

    companion object {
        @JvmStatic fun a(db: SupportSQLiteDatabase, tableName: String) = e_2(TableInfo.read(db, tableName))
    }
}
