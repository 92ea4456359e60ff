// Shim: stands in for androidx.room.util.TableInfo.Index.
package A1

import androidx.room.util.TableInfo

class d_2(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
    val index = TableInfo.Index(name, unique, columns, orders)
}
