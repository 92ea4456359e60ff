// Shim: stands in for Room's androidx.room.util.CursorUtil (columnIndexOf = getColumnIndexOrThrow)
// and a material-icons getter (chartIcon = Icons.Rounded.BarChart).
package util;

import android.database.Cursor;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BarChartKt;
import androidx.compose.ui.graphics.vector.ImageVector;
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
}
