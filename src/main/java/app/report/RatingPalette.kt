package app.report

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui.theme.ColorPalettes
import com.garmemex.domain.FeedbackRating
import java.io.File
import java.util.Locale

/**
 * Colours and helpers of the PDF reports: one colour per rating (the light theme's rating colours,
 * as the page is white), the accent of section marks and activity columns, number formatting, and
 * where a finished report is stored.
 */
object RatingPalette {
    @JvmField
    val colors: Map<FeedbackRating, Int> = mapOf(
        FeedbackRating.EXCELLENT to Color(ColorPalettes.lightPalette.ratingExcellent.toULong()).toArgb(),
        FeedbackRating.GOOD to Color(ColorPalettes.lightPalette.ratingGood.toULong()).toArgb(),
        FeedbackRating.AVERAGE to Color(ColorPalettes.lightPalette.ratingAverage.toULong()).toArgb(),
        FeedbackRating.BAD to Color(ColorPalettes.lightPalette.ratingBad.toULong()).toArgb(),
    )

    @JvmField
    val accent: Int = Color(ColorPalettes.lightPalette.ratingExcellent.toULong()).toArgb()

    /** [value] with [decimals] digits after the point, e.g. format(37.5, 0) is "38". */
    @JvmStatic
    fun format(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)

    /** Writes [bytes] to reports/<name>.pdf in the app's files folder and returns that file. */
    @JvmStatic
    fun savePdf(context: Context, bytes: ByteArray, name: String): File {
        val dir = File(context.filesDir, "reports")
        dir.mkdirs()
        val file = File(dir, "$name.pdf")
        file.writeBytes(bytes)
        return file
    }
}
