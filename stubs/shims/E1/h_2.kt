// Shim: stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper, built through the real
// FrameworkSQLiteOpenHelperFactory; a() is getWritableDatabase in the decompiled code's naming.
package E1

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class h_2 private constructor(private val helper: SupportSQLiteOpenHelper) : D1.b_2, SupportSQLiteOpenHelper by helper {
    constructor(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) : this(
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
        )
    )

    fun a(): D1.a_2 = D1.a_2(helper.writableDatabase)
}
