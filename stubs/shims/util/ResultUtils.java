// Shim: stands in for Room's androidx.room.util.CursorUtil (columnIndexOf = getColumnIndexOrThrow)
// a material-icons getter (chartIcon = Icons.Rounded.BarChart) and TextUnitKt.getSp(int) (sp, the
// text size as its raw long).
package util;

import android.database.Cursor;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BarChartKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.CursorUtil;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static ImageVector chartIcon() {
        return BarChartKt.getBarChart(Icons.Rounded.INSTANCE);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
