// Shim: stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap) with its default arguments, under the names
// circularProgressIndicator and circular. Colours arrive as raw longs, the stroke width in dp, the
// cap as StrokeCap's number (0 butt, 1 round, 2 square).
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun circularProgressIndicator(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        Color(color.toULong()),
        strokeWidth.dp,
        Color(trackColor.toULong()),
        when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
    )
}

@Composable
fun circular(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}
