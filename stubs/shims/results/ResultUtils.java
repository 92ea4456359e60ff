// Shim: stands in for kotlin.ResultKt (throwOnFailure of a resumed coroutine's result) and a
// material-icons getter (exportIcon = Icons.Rounded.PictureAsPdf, the "Export report" icon).
package results;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PictureAsPdfKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ImageVector exportIcon() {
        return PictureAsPdfKt.getPictureAsPdf(Icons.Rounded.INSTANCE);
    }
}
