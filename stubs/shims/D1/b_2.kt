// Shim: stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (the type createOpenHelper returns).
package D1

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface b_2 : SupportSQLiteOpenHelper
