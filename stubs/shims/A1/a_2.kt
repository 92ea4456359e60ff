// Shim: stands in for androidx.room.util.TableInfo.Column.
package A1

import androidx.room.util.TableInfo

class a_2(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    /**
     * Holds a real TableInfo.Column rather than being one.
     */
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
