// Shim: stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap) with its default arguments, under the names
// circularProgressIndicator and circular, handed on to O.a (c3_2). Colours arrive as raw longs, the
// stroke width in dp, the cap as StrokeCap's number (0 butt, 1 round, 2 square).
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun circularProgressIndicator(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    O.a(modifier, color, strokeWidth, trackColor, strokeCap)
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
