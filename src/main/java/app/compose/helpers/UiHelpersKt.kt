/*
 * Gathers Compose UI pieces for a mood log (chart summary panels, a PDF export sheet, a Wi-Fi
 * network picker, width-limited content containers) along with non-UI helpers: GF(2^128) block
 * doubling, least-squares polynomial fitting, TLS handshake capture, immutable collection copies,
 * DataStore migrations, pointer velocity tracking, lifecycle-aware flow collection and emoji font
 * provider lookup. In the export path, PdfExportHost shows PdfExportSheetContent, and each of that
 * sheet's callbacks goes through launchPdfExport. launchPdfExport closes the sheet, raises the
 * shared isExporting flag that shows the progress dialog, and runs the chosen report off the main
 * thread. WifiNetworkPicker builds its rows from WifiPickTile and WifiSignalIcon. ContentContainer
 * takes its width cap from contentMaxWidth, which reads windowSizeClass. fitPolynomial depends on
 * dot, and collectThemeModeAsState and the StateFlow overload both delegate to the general
 * collectAsStateWithLifecycle.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.compose.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BarChart
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.InsertChart
import androidx.compose.material.icons.rounded.PieChart
import androidx.compose.material.icons.rounded.RadioButtonChecked
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material.icons.rounded.TableRows
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material.icons.rounded.Wifi1Bar
import androidx.compose.material.icons.rounded.Wifi2Bar
import androidx.compose.material.icons.rounded.WifiFind
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollSemanticsElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.platformLocaleDelegate
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColor
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.LinkedHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import pdf.PdfReports
import app.store2.ThemeMode
import app.compose.helpers.UiColors as AppColors
import app.compose.helpers.LocalUiColors as LocalAppColors
import theme.WidthClass
import app.store2.NearbyWifiNetwork as WifiNetwork

/**
 * Doubles a 16-byte block in GF(2^128).
 */
fun doubleBlock(value: ByteArray): ByteArray {
    // Any other length throws IllegalArgumentException before anything is allocated. Byte 0 is the
    // most significant byte, so bits move from higher indices toward lower ones.
    require(value.size == 16) { "value must be a block." }

    val result = ByteArray(16)

    // Each output byte is its own byte shifted left by one, plus the top bit carried in from the
    // next byte.
    for (i in 0..15) {

        // Shift left
        val shifted = value[i].toInt() shl 1 and 0xfe
        result[i] = shifted.toByte()
        // The last byte has no next byte to borrow from, so its low bit stays zero until the
        // reduction step below.
        if (i < 15) {
            // carry in the top bit of the next byte
            val bit = value[i + 1].toInt() shr 7 and 1
            result[i] = (bit or shifted).toByte()
        }
    }

    // reduce with 0x87 when the top bit of the block was set
    result[15] = ((value[0].toInt() shr 7 and 0x87) xor result[15].toInt()).toByte()
    return result
}

/**
 * Walks the indices of a only, so b must be at least as long as a or an index exception is thrown.
 * Two empty arrays give 0.
 */
fun dot(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    for (i in a.indices) sum += a[i] * b[i]
    return sum
}

/**
 * The result is an 8-byte header followed by data, so its size is data.size + 8. Only the low 8
 * bits of address are kept.
 */
fun buildFrame(address: Int, data: ByteArray): ByteArray {
    val len = data.size
    // The length goes in low byte first and keeps only 16 bits. Example: 300 bytes of data gives
    // 0x2C then 0x01.
    return byteArrayOf(
        0xFE.toByte(),
        0xED.toByte(),
        0x01.toByte(),
        (address and 0xFF).toByte(),
        0x00.toByte(),
        0x00.toByte(),
        (len and 0xFF).toByte(),
        ((len shr 8) and 0xFF).toByte(),
    ) + data
}

/**
 * Copies the negotiated parameters of a finished SSLSession into an OkHttp Handshake. A null
 * cipher suite or protocol throws IllegalStateException from checkNotNull, not IOException.
 */
@Throws(IOException::class)
fun readHandshake(session: SSLSession): Handshake {
    val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    // These two suite names mean no suite was negotiated, so they are rejected before the lookup
    // below.
    if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    // forJavaName maps the JSSE suite name to OkHttp's CipherSuite value.
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    // Peer certificates are copied now. An unverified peer or a null array gives an empty list
    // instead of an exception.
    val peerCertificatesCopy = try {
        session.peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }

    // Local certificates are null when this side sent none, and that case is mapped to an empty
    // list.
    val localCertificatesList = session.localCertificates?.let { immutableListOf(*it) } ?: emptyList()

    // The supplier returns the copy made above, so the Handshake never reads the session's peer
    // certificates again.
    return Handshake(tlsVersion, cipherSuite, localCertificatesList) { peerCertificatesCopy }
}

/**
 * The cast is unchecked, so a T that does not match the key's value type only fails later, where
 * the value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> get(config: SemanticsConfiguration, field: SemanticsPropertyKey<T>): T? = config.props[field] as T?

/**
 * Generates the table name for trigger.
 */
fun triggerName(
    tableName: String,
    triggerType: String
) = "`room_table_modification_trigger_${tableName}_$triggerType`"

/**
 * Adds scroll semantics driven by scrollState. It differs from withScrollStateReversed only in the
 * last constructor argument, false here and true there.
 */
fun Modifier.withScrollState(scrollState: ScrollState) = then(
    ScrollSemanticsElement(scrollState, false, null, true, false),
)

fun Modifier.withScrollStateReversed(scrollState: ScrollState) = then(
    ScrollSemanticsElement(scrollState, false, null, true, true),
)

/**
 * Returns the index of the only bit set in `type`, or throws if it is not one of the known types.
 */
fun typeToIndex(type: Int): Int {
    // Maps a single-bit flag 2^k to k for k from 0 to 8. Example: 32 becomes 5 and 256 becomes 8.
    // A combined flag such as 3 falls to the else branch and throws.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * Passing initialize = false and a null loader asks the bootstrap class loader whether the class
 * exists without running its static initialisers. Any Exception, such as ClassNotFoundException,
 * means false.
 */
fun isAndroidPresent(): Boolean = try {
    Class.forName("android.app.Application", false, null)
    true
} catch (e: Exception) {
    false
}

/**
 * Returns true if all corner radii have the same value on both axes.
 */
fun RoundRect.hasEqualComponents(): Boolean {
    // Every component is compared with the top-left x radius, so a single differing radius on
    // either axis makes the result false. The && chain stops at the first mismatch.
    val radius = topLeftCornerRadius.x
    return radius == topLeftCornerRadius.y &&
        radius == topRightCornerRadius.x && radius == topRightCornerRadius.y &&
        radius == bottomRightCornerRadius.x && radius == bottomRightCornerRadius.y &&
        radius == bottomLeftCornerRadius.x && radius == bottomLeftCornerRadius.y
}

/**
 * Returns the size of this item along the given [orientation].
 */
fun LazyGridItemInfo.mainAxisOf(
    orientation: Orientation,
): Int =
    if (orientation == Orientation.Vertical) size.height else size.width

/**
 * Fits a polynomial of degree at most 2 to the given data points using least squares approximation.
 *
 * @param x the x data points
 * @param y the y data points
 * @param n number of data points
 * @param output the array where fitted parameters will be stored [c, x, x², ...]
 */
fun fitPolynomial(x: FloatArray, y: FloatArray, n: Int, output: FloatArray) {
    // x and y must hold at least n values, and output at least min(n, 3) values.
    if (n == 0) throw IllegalArgumentException("At least one point must be provided")
    // The degree is capped at 2 and at n - 1 when there are fewer points. Example: n = 1 fits a
    // constant, n = 2 a line, and n of 3 or more a quadratic. degree counts the coefficients.
    val xDeg = if (2 >= n) n - 1 else 2
    val degree = xDeg + 1

    // powers of x for each point
    val matrixX = Array(degree) { FloatArray(n) }
    // Row i of matrixX holds x[h]^i for each point h, built by multiplying the previous row by
    // x[h]. Row 0 is all ones for the constant term.
    for (h in 0 until n) {
        matrixX[0][h] = 1f
        for (i in 1 until degree) {
            matrixX[i][h] = matrixX[i - 1][h] * x[h]
        }
    }

    // Gram-Schmidt fills q with orthonormal rows and r with an upper-triangular matrix, so the
    // rows of matrixX equal R^T times Q. That reduces least squares to the back substitution
    // below.
    val q = Array(degree) { FloatArray(n) }
    val r = Array(degree) { FloatArray(degree) }

    // Gram-Schmidt orthonormalisation
    for (j in 0 until degree) {
        // The row is copied into q[j], and then its projections onto the earlier rows are
        // subtracted. Each projection is measured against the partly reduced vector.
        val currentQj = q[j]
        matrixX[j].copyInto(currentQj, 0, 0, n)
        for (i in 0 until j) {
            val qi = q[i]
            val qji = dot(currentQj, qi)
            for (h in 0 until n) {
                currentQj[h] -= qi[h] * qji
            }
        }
        var norm = sqrt(dot(currentQj, currentQj))
        // The floor keeps inverseNorm finite when the row lies almost entirely in the span of the
        // earlier rows, for example when every x is equal.
        if (norm < 1e-6f) norm = 1e-6f
        val inverseNorm = 1f / norm
        for (h in 0 until n) {
            currentQj[h] *= inverseNorm
        }

        // Row j of r stores q[j]·matrixX[i] for i >= j and zeros before that, so r[i][i] is the
        // divisor used in back substitution.
        val rj = r[j]
        for (i in 0 until degree) {
            rj[i] = if (i < j) 0f else dot(currentQj, matrixX[i])
        }
    }

    // back substitution
    for (i in xDeg downTo 0) {
        var sum = dot(q[i], y)
        val ri = r[i]
        for (j in xDeg downTo i + 1) sum -= ri[j] * output[j]
        output[i] = sum / ri[i]
    }
}

/**
 * The Saver stores the position, so it survives recreation. A fresh state starts at offset 0.
 */
@Composable
fun rememberScrollState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

/**
 * Replaces every unspecified or null field of the span and paragraph styles with a concrete
 * default. Text layout code can then read the returned style without handling Unspecified values.
 * Fields that are already set pass through unchanged.
 */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    val spanStyle = style.spanStyle
    // Unspecified foreground is replaced by a solid DefaultColor brush-free style, and fontSize
    // and letterSpacing fall back the same way.
    val textForegroundStyle = if (spanStyle.textForegroundStyle == TextForegroundStyle.Unspecified) {
        TextForegroundStyle.from(DefaultColor)
    } else {
        spanStyle.textForegroundStyle
    }
    val fontSize = if (spanStyle.fontSize.isUnspecified) DefaultFontSize else spanStyle.fontSize
    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
    val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
    val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
    val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
    val letterSpacing = if (spanStyle.letterSpacing.isUnspecified) DefaultLetterSpacing else spanStyle.letterSpacing
    val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0f)
    val textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None
    var localeList = spanStyle.localeList
    // Without an explicit locale list, the platform default list is converted once and cached in
    // the locale delegate.
    if (localeList == null) {
        // cached conversion of the platform default locales
        val delegate = platformLocaleDelegate as androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24
        val platformLocaleList = android.os.LocaleList.getDefault()
        // The lock keeps the two cached fields as a matched pair. A new conversion runs only when
        // the platform list object is a different instance (checked with !==) or nothing is cached
        // yet.
        synchronized(delegate.lock) {
            localeList = delegate.lastLocaleList
            if (localeList == null || platformLocaleList !== delegate.lastPlatformLocaleList) {
                val size = platformLocaleList.size()
                val locales = ArrayList<Locale>(size)
                for (i in 0 until size) {
                    locales.add(Locale(platformLocaleList.get(i)))
                }
                localeList = LocaleList(locales)
                delegate.lastPlatformLocaleList = platformLocaleList
                delegate.lastLocaleList = localeList
            }
        }
    }
    // An Unspecified background becomes DefaultBackgroundColor. Null decoration, shadow and draw
    // style become None, None and Fill.
    val background = if (spanStyle.background == Color.Unspecified) DefaultBackgroundColor else spanStyle.background
    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
    val shadow = spanStyle.shadow ?: Shadow.None
    val drawStyle = spanStyle.drawStyle ?: Fill
    val resolvedSpanStyle = SpanStyle(
        textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
        spanStyle.platformStyle, drawStyle,
    )

    val paragraphStyle = style.paragraphStyle
    val textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
    // Text direction is resolved against the layout direction. Example: Content under Rtl becomes
    // ContentOrRtl, and Unspecified under Ltr becomes Ltr. Any explicit direction is kept.
    val textDirection = when (paragraphStyle.textDirection) {
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> paragraphStyle.textDirection
    }
    val lineHeight = if (paragraphStyle.lineHeight.isUnspecified) DefaultLineHeight else paragraphStyle.lineHeight
    val textIndent = paragraphStyle.textIndent ?: TextIndent.None
    // A mask of 0 means no line-break strategy was set, so it becomes LineBreak.Simple.
    val lineBreak = if (paragraphStyle.lineBreak.mask == 0) LineBreak.Simple else paragraphStyle.lineBreak
    val hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens
    val textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    // platformStyle and lineHeightStyle are copied as they are, with no default substituted.
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign, textDirection, lineHeight, textIndent, paragraphStyle.platformStyle,
        paragraphStyle.lineHeightStyle, lineBreak, hyphens, textMotion,
    )
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
}

/**
 * Creates the coroutine without its interceptor, wraps it with the context's interceptor, and
 * starts it by resuming with Unit so it runs on the dispatcher.
 */
fun <R, T> startCoroutineCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    try {
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Zero elements gives the shared empty list and one element a singleton. Larger lists are copied
 * before being wrapped, so later changes to the source ArrayList do not show through.
 */
fun <T> toImmutableList(list: ArrayList<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list.first())
    else -> Collections.unmodifiableList(ArrayList(list))
}

/**
 * Same scheme as toImmutableList. LinkedHashMap keeps the source's iteration order in the copy.
 */
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = when (map.size) {
    0 -> emptyMap()
    1 -> {
        val entry = map.entries.first()
        Collections.singletonMap(entry.key, entry.value)
    }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
}

/**
 * Pairs enter and exit with a target z-index of 0 and a SizeTransform that clips while the size
 * animates.
 */
fun togetherWith(enter: EnterTransition, exit: ExitTransition): ContentTransform =
    ContentTransform(enter, exit, 0f, SizeTransform(clip = true))

/**
 * Reads dp sizes from the current Configuration, so the result is recomputed when the
 * configuration changes. Despite its name, shortest is the larger of the smallest width and the
 * current width.
 */
@Composable
fun windowSizeClass(): WidthClass {
    val config: Configuration = LocalConfiguration.current
    val wDp = config.screenWidthDp
    val hDp = config.screenHeightDp
    val smallest = config.smallestScreenWidthDp
    val longest = max(wDp, hDp)
    val shortest = max(smallest, wDp)
    // Any screen whose larger side is 840dp or more returns Wide. Example: 380x700 with smallest
    // width 380 is Compact, 450x800 is Medium, and 600x800 is Expanded because shortest is not
    // below 600.
    return when {
        longest < 840 && shortest < 720 -> {
            when {
                shortest < 600 && wDp < 520 -> if (wDp >= 400) WidthClass.Medium else WidthClass.Compact
                else -> WidthClass.Expanded
            }
        }

        else -> WidthClass.Wide
    }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // updateTransition tracks targetState, and all content handling is delegated to the Transition
    // extension below.
    val transition = updateTransition(targetState = targetState, label = label)
    transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

@Composable
fun <S> Transition<S>.AnimatedContent(
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // rootScope, currentlyVisible and contentMap are all keyed on the transition, so a new
    // Transition object starts with fresh bookkeeping. currentlyVisible lists the states whose
    // content is composed, and contentMap holds one composable per such state.
    val rootScope = remember(this) { AnimatedContentTransitionScopeImpl(this, contentAlignment, layoutDirection) }
    val currentlyVisible = remember(this) { mutableStateListOf(currentState) }
    val contentMap = remember(this) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // If the current state is missing from the visible list, the list is reset to that state
    // alone.
    if (!currentlyVisible.contains(currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(currentState)
    }
    // At rest, only the current state stays visible and stale content lambdas are dropped.
    // contentAlignment is only updated here, so it never changes during an animation.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(currentState)
        }
        if (contentMap.size != 1 || !contentMap.containsKey(currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    // When a new target arrives, a visible state with the same contentKey is replaced in place.
    // That keeps its composition slot instead of adding a second entry. Otherwise the target is
    // appended.
    if (currentState != targetState && !currentlyVisible.contains(targetState)) {
        val id = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (id == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[id] = targetState
        }
    }
    // The map is rebuilt for every visible state whenever the current or the target state has no
    // entry.
    if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
        contentMap.clear()
        for (i in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[i]
            // Each lambda remembers the spec from its first composition. It is visible only while
            // the transition's target equals its own state, so states being replaced animate out
            // with the exit transition.
            contentMap[stateForContent] = {
                val spec = remember { rootScope.transitionSpec() }
                this@AnimatedContent.AnimatedVisibility(
                    visible = { it == stateForContent },
                    enter = spec.targetContentEnter,
                    exit = spec.initialContentExit,
                ) {
                    // Once AnimatedVisibility disposes the content after its exit, the state
                    // leaves currentlyVisible and the Layout stops composing it.
                    DisposableEffect(this) {
                        onDispose { currentlyVisible.remove(stateForContent) }
                    }
                    AnimatedContentScopeImpl(this).content(stateForContent)
                }
            }
        }
    }

    // The spec is recomputed for each new segment, so every initial-to-target pair gets its own
    // ContentTransform.
    val contentTransform = remember(rootScope, segment) { rootScope.transitionSpec() }

    // size animation modifier
    val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // shouldAnimateSize is switched on when a transition with a SizeTransform is running and off
    // once it settles. It is held in state so the modifier persists for the whole animation.
    if (rootScope.transition.currentState == rootScope.transition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }
    var sizeModifier: Modifier = Modifier
    if (shouldAnimateSize.value) {
        // The deferred IntSize animation is driven by the same transition and is targeted by the
        // size modifier during measurement.
        val sizeAnimation = rootScope.transition.createDeferredAnimation(IntSize.VectorConverter)
        sizeModifier = remember(sizeAnimation) {
            var base: Modifier = Modifier
            val value = sizeTransform.value
            // Bounds are clipped unless the SizeTransform explicitly sets clip to false.
            if (value == null || value.clip) {
                base = base.clipToBounds()
            }
            base.then(rootScope.SizeModifier(sizeAnimation, sizeTransform))
        }
    }

    // The measure policy is remembered once per composition and reads rootScope, so it sees
    // alignment updates without being recreated.
    val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) }
    Layout(
        modifier = modifier.then(sizeModifier),
        measurePolicy = measurePolicy,
        content = {
        for (i in 0 until currentlyVisible.size) {
            val stateForContent = currentlyVisible[i]
            // Keying on contentKey lets each visible state keep its own composition while entries
            // are replaced or removed.
            key(contentKey(stateForContent)) {
                contentMap[stateForContent]?.invoke()
            }
        }
    })
}

/**
 * Wraps the color in a SolidColor brush so the stroke can be passed where a BorderStroke is
 * expected.
 */
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

@Composable
fun ChartLegendChip(label: String, color: Color, count: Int) {
    val colors: AppColors = LocalAppColors.current
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color.copy(alpha = 0.12f))
            .border(1.dp, color.copy(alpha = 0.35f), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(7.dp).clip(CircleShape).background(color))
        Spacer(Modifier.size(6.dp))
        Text(label, color = colors.textPrimary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.size(4.dp))
        Text("\u00d7$count", color = colors.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChartSummaryPanel(
    isPie: Boolean,
    total: Int,
    legend: ArrayList<Triple<String, Color, Int>>,
    accent: Color,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    val borderColor = if (isPie) colors.accentPrimary else colors.accentSecondary
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface.copy(alpha = 0.55f))
            .border(1.dp, borderColor.copy(alpha = 0.28f), RoundedCornerShape(14.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (isPie) Icons.Rounded.PieChart else Icons.Rounded.BarChart,
                null,
                Modifier.size(16.dp),
                tint = colors.textSecondary,
            )
            Spacer(Modifier.size(6.dp))
            Text("Summary", color = colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(6.dp))
        // The noun follows total. Example: 1 gives "1 total entry", while 0 and 5 both use
        // "entries".
        Text(
            "$total total ${if (total == 1) "entry" else "entries"} in the log used for this chart.",
            color = colors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 17.sp,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "Legend",
            color = colors.textSecondary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
        )
        Spacer(Modifier.height(6.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Each Triple is destructured into label, color and count for one chip.
            legend.forEach { (label, color, count) -> ChartLegendChip(label, color, count) }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            if (isPie) "Tip: equal slices with zeros mean no data yet\u2014new feedback will resize the ring."
            else "Tip: compare bar heights to see which mood dominates your recent log.",
            color = colors.textSecondary.copy(alpha = 0.85f),
            fontSize = 11.sp,
            lineHeight = 15.sp,
        )
    }
}

@Composable
fun DistributionStackedBar(segments: ArrayList<Pair<Color, Float>>, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    var sum = 0.0
    for ((_, value) in segments) {
        sum += value.toDouble()
    }
    // total is at least 1, so a zero sum never divides by zero. Weights are relative within the
    // Row, so positive segments still keep their proportions.
    val total = sum.toFloat().coerceAtLeast(1f)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(14.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(colors.outline.copy(alpha = 0.4f)),
    ) {
        for ((color, value) in segments) {
            if (!(value <= 0f)) {
                Box(
                    Modifier
                        .weight((value / total).coerceAtLeast(0.01f), true)
                        .height(14.dp)
                        .background(color),
                )
            }
        }
    }
}

@Composable
fun FeedbackPercentStrip(items: ArrayList<Triple<String, Color, Int>>, total: Int, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((label, color, count) in items) {
            // The percentage is truncated toward zero. Example: counts of 1 each out of 3 show 33%
            // three times, adding to 99. A total of 0 shows 0% everywhere.
            val percent = if (total > 0) (count * 100f / total).toInt() else 0
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.surface.copy(alpha = 0.8f))
                    .border(1.dp, color.copy(alpha = 0.45f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("$percent%", color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(label, color = colors.textSecondary, fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // column widths are recomputed only when one of these inputs changes
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        GridSlotCache { constraints ->
            val gridWidth = constraints.maxWidth -
                contentPadding.calculateLeftPadding(LayoutDirection.Ltr).roundToPx() -
                contentPadding.calculateRightPadding(LayoutDirection.Ltr).roundToPx()
            val sizes = with(columns) {
                // Example: GridCells.Fixed(2) with 8px spacing across 1048px gives sizes 520 and
                // 520, and spacedBy then places them at 0 and 528.
                calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray()
            }
            val positions = IntArray(sizes.size)
            with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
            LazyGridSlots(sizes, positions)
        }
    }
    // isVertical = true makes the slots cross-axis columns, with items flowing downward.
    LazyGrid(
        modifier = modifier,
        state = state,
        slots = slots,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}

@Composable
fun NavBackStackEntry.LocalOwnersProvider(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit,
) {
    // Exposes the back stack entry as ViewModel store, lifecycle and saved-state owner, so any
    // ViewModel or saved state inside content is scoped to this entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
    ) {
        // This has to run inside the provider above so that SaveableStateProvider finds this entry
        // as LocalViewModelStoreOwner.
        saveableStateHolder.SaveableStateProvider(content)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfExportHost(
    sheetVisible: Boolean,
    onSheetVisibleChange: (Boolean) -> Unit,
    counts: Map<String, Int>,
    allEntries: List<*>,
    tableRows: List<*>,
    tableFilterDescription: String,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // Sheet visibility is owned by the caller through sheetVisible and onSheetVisibleChange.
    // isExporting is local and shared with every launchPdfExport call made from here.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isExporting = remember { mutableStateOf(false) }
    // skipPartiallyExpanded opens the sheet fully, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (sheetVisible) {
        ModalBottomSheet(
            onDismissRequest = { onSheetVisibleChange(false) },
            modifier = modifier,
            sheetState = sheetState,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            PdfExportSheetContent(
                counts = counts,
                allEntries = allEntries,
                tableRows = tableRows,
                tableFilterDescription = tableFilterDescription,
                onExportCharts = {
                    launchPdfExport(onSheetVisibleChange, scope, context, snackbarHostState, isExporting, tableFilterDescription) {
                        PdfReports.charts(it, counts)
                    }
                },
                onExportFiltered = {
                    launchPdfExport(onSheetVisibleChange, scope, context, snackbarHostState, isExporting, tableFilterDescription) {
                        PdfReports.table(it, tableRows, tableFilterDescription)
                    }
                },
                onExportRecent = {
                    launchPdfExport(onSheetVisibleChange, scope, context, snackbarHostState, isExporting, tableFilterDescription) {
                        PdfReports.recent(it, allEntries)
                    }
                },
                onExportFull = {
                    launchPdfExport(onSheetVisibleChange, scope, context, snackbarHostState, isExporting, tableFilterDescription) {
                        PdfReports.full(it, counts, allEntries)
                    }
                },
            )
        }
    }
    // While an export runs, a dialog that ignores back presses and outside taps blocks the screen.
    // It closes only when launchPdfExport clears isExporting.
    if (isExporting.value) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun PdfExportListItem(
    icon: ImageVector,
    accent: Color,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    colors: ListItemColors,
    enabled: Boolean = true,
) {
    val textPrimary = LocalAppColors.current.textPrimary
    val textSecondary = LocalAppColors.current.textSecondary
    ListItem(
        headlineContent = {
            Text(title, color = if (enabled) textPrimary else textSecondary, fontWeight = FontWeight.SemiBold)
        },
        modifier = Modifier
            .fillMaxWidth()
            .then(if (enabled) Modifier.clickable(onClick = onClick) else Modifier),
        supportingContent = { Text(subtitle, color = textSecondary, fontSize = 12.sp) },
        leadingContent = { Icon(icon, null, tint = if (enabled) accent else textSecondary) },
        colors = colors,
    )
}

@Composable
fun PdfExportSheetContent(
    counts: Map<String, Int>,
    allEntries: List<*>,
    tableRows: List<*>,
    tableFilterDescription: String,
    onExportCharts: () -> Unit,
    onExportFiltered: () -> Unit,
    onExportRecent: () -> Unit,
    onExportFull: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    val listColors = ListItemDefaults.colors(containerColor = Color.Transparent)
    Column(modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            "Export report",
            Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
            color = colors.textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            "Choose what to include. Uses the system share sheet to save, print, or share.",
            Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
            color = colors.textSecondary,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
        Spacer(Modifier.height(4.dp))
        PdfExportListItem(
            Icons.Rounded.InsertChart, colors.accentPrimary, "Charts",
            "Counts and percentages from chart data.", onExportCharts, listColors,
        )
        PdfExportListItem(
            Icons.Rounded.TableRows,
            colors.accentSecondary,
            "Filtered data",
            if (tableRows.isEmpty()) "No rows available in the selected filter."
            else "${tableRows.size} row(s) from $tableFilterDescription",
            onExportFiltered,
            listColors,
            enabled = tableRows.isNotEmpty(),
        )
        PdfExportListItem(
            Icons.Rounded.History, colors.accentTertiary, "Recent data",
            "Latest 5 rows in table format.", onExportRecent, listColors,
            enabled = allEntries.isNotEmpty(),
        )
        PdfExportListItem(
            Icons.Rounded.FolderOpen, colors.accentQuaternary, "Full data",
            "Summary and complete table of ${allEntries.size} rows.", onExportFull, listColors,
            enabled = allEntries.isNotEmpty(),
        )
    }
}

@Composable
fun contentMaxWidth(): Dp = when (windowSizeClass()) {
    WidthClass.Compact -> 440.dp
    WidthClass.Medium -> 520.dp
    WidthClass.Expanded -> 640.dp
    WidthClass.Wide -> 760.dp
}

@Composable
fun ContentContainer(modifier: Modifier, content: @Composable () -> Unit) {
    val maxWidth = contentMaxWidth()
    // The outer box spans the full width and centers the inner box, which fills up to maxWidth. On
    // narrower screens content simply fills the width.
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Box(Modifier.widthIn(max = maxWidth).fillMaxWidth()) {
            content()
        }
    }
}

@Composable
fun WifiNetworkPicker(
    networks: List<WifiNetwork>,
    selectedSsid: String,
    isScanning: Boolean,
    enabled: Boolean,
    accent: Color,
    onSelectSsid: (String) -> Unit,
    onScan: () -> Unit,
    showManualHint: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // "__manual_ssid__" is the value that the manual row sends to onSelectSsid and that marks
    // manual mode when it comes back as selectedSsid.
    val isManual = selectedSsid == "__manual_ssid__"
    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no networks and no scan running, the title is "Nearby networks". Otherwise it
            // shows a count. Example: a scan in progress with nothing found yet reads "0 networks
            // found".
            val title = if (networks.isEmpty() && !isScanning) "Nearby networks"
            else "${networks.size} network${if (networks.size == 1) "" else "s"} found"
            Text(
                title,
                Modifier.weight(1f, true),
                color = colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The Scan button is disabled while a scan runs or when the picker is disabled.
            TextButton(onClick = onScan, enabled = enabled && !isScanning) {
                Text(if (isScanning) "Scanning" else "Scan", color = accent)
            }
        }
        Spacer(Modifier.height(8.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surfaceVariant)
                .border(1.dp, colors.outline.copy(alpha = 0.85f), RoundedCornerShape(12.dp)),
        ) {
            // Three states: a spinner while scanning with no results, an empty message when no
            // scan is running, and the list whenever any networks exist, even mid-scan.
            if (isScanning && networks.isEmpty()) {
                Box(
                    Modifier.fillMaxWidth().padding(vertical = 32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = accent)
                }
            } else if (networks.isEmpty()) {
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(Icons.Rounded.WifiFind, null, Modifier.size(40.dp), tint = colors.textSecondary)
                    Spacer(Modifier.height(10.dp))
                    Text("No networks yet", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "Tap Scan to list Wi\u2011Fi near this phone.",
                        color = colors.textSecondary,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    )
                }
            } else {
                LazyColumn(
                    Modifier.fillMaxWidth().heightIn(max = 240.dp),
                    contentPadding = PaddingValues(vertical = 4.dp),
                ) {
                    // Network rows have an empty subtitle and are marked selected when their SSID
                    // equals selectedSsid.
                    items(networks) { network ->
                        WifiPickTile(
                            network.ssid,
                            "",
                            { WifiSignalIcon(network.level, accent, colors.textSecondary) },
                            network.ssid == selectedSsid,
                            accent,
                            enabled,
                            { onSelectSsid(network.ssid) },
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        WifiPickTile(
            "Enter network name manually",
            "Hidden SSID or not in list",
            { Icon(Icons.Rounded.Edit, null, tint = if (isManual) accent else colors.textSecondary) },
            isManual,
            accent,
            enabled,
            { onSelectSsid("__manual_ssid__") },
        )
        // The hint appears only when the caller asks for it and manual mode is selected.
        if (showManualHint && isManual) {
            Spacer(Modifier.height(4.dp))
            Text(
                "Type the exact SSID below.",
                Modifier.padding(horizontal = 4.dp),
                color = colors.textSecondary,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun WifiPickTile(
    title: String,
    subtitle: String,
    leading: @Composable () -> Unit,
    selected: Boolean,
    accent: Color,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) accent.copy(alpha = 0.12f) else Color.Transparent)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f, true)) {
            Text(
                title,
                color = colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = colors.textSecondary, fontSize = 12.sp)
        }
        Icon(
            if (selected) Icons.Rounded.RadioButtonChecked else Icons.Rounded.RadioButtonUnchecked,
            null,
            Modifier.size(22.dp),
            tint = if (selected) accent else colors.textSecondary.copy(alpha = 0.45f),
        )
    }
}

@Composable
fun WifiSignalIcon(level: Int, activeColor: Color, inactiveColor: Color) {
    val icon = when (level) {
        1 -> Icons.Rounded.Wifi1Bar
        2 -> Icons.Rounded.Wifi2Bar
        3 -> Icons.Rounded.Wifi
        else -> Icons.Rounded.WifiOff
    }
    Icon(icon, null, Modifier.size(26.dp), tint = if (level > 0) activeColor else inactiveColor)
}

fun launchPdfExport(
    onSheetVisibleChange: (Boolean) -> Unit,
    scope: CoroutineScope,
    context: Context,
    snackbarHostState: SnackbarHostState,
    isExporting: MutableState<Boolean>,
    description: String,
    export: (Context) -> Unit,
) {
    // The sheet closes before the coroutine starts, so the progress dialog appears without the
    // sheet behind it.
    onSheetVisibleChange(false)
    scope.launch {
        isExporting.value = true
        try {
            // export runs off the main thread, so the progress dialog is drawn while it works.
            withContext(Dispatchers.Default) { export(context) }
        } catch (e: Exception) {
            // showSnackbar suspends until the snackbar goes away, so the progress flag is cleared
            // only after that. A null exception message falls back to the description.
            snackbarHostState.showSnackbar(e.message ?: description)
        } finally {
            // The finally block clears the flag on success, failure and cancellation, which is
            // what closes the dialog.
            isExporting.value = false
        }
    }
}

@Composable
fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) {
    // Throws if no owner is provided. Under LocalOwnersProvider the owner is the back stack entry.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners with a default factory pass along their creation extras. Other owners get
    // CreationExtras.Empty.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(BackStackEntryIdViewModel::class, viewModelStoreOwner, null, null, extras)
    // A weak reference keeps the ViewModel from holding the state holder alive.
    viewModel.saveableStateHolderRef = WeakReference(this)
    // The ViewModel's id keys the saved state, so it lasts as long as that ViewModel stays in the
    // entry's store.
    SaveableStateProvider(viewModel.id, content)
}

suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, initializerApi: InitializerApi<T>) {
    // Clean-ups are gathered in a local list because they run only after updateData has returned.
    val cleanUps = mutableListOf<suspend () -> Unit>()

    initializerApi.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            // Each migration is checked against the data as left by the previous migrations. A
            // clean-up is queued only for migrations that actually ran, in the order they ran.
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        // The final migrated value is returned as the new stored data. If updateData throws, the
        // error propagates and no clean-up runs.
        data
    }

    // run every clean-up, keeping the first failure and suppressing the rest
    var cleanUpFailure: Throwable? = null
    // Example: with three clean-ups where the first and third fail, the second still runs, and the
    // first failure is thrown with the third attached as suppressed.
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = exception
            } else {
                failure.addSuppressed(exception)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

fun VelocityTracker.update(event: PointerInputChange) {
    // A down event clears the samples and write index of both axis trackers, so each gesture
    // starts with no history.
    if (event.changedToDownIgnoreConsumed()) {
        xVelocityTracker.samples.fill(null)
        xVelocityTracker.index = 0
        yVelocityTracker.samples.fill(null)
        yVelocityTracker.index = 0
        lastMoveEventTimeStamp = 0L
    }

    if (!event.changedToUpIgnoreConsumed()) {
        // Historical points are added before the current one, giving each axis samples in time
        // order. Up events add no sample.
        val historical = event.historical
        for (i in historical.indices) {
            val change = historical[i]
            xVelocityTracker.addDataPoint(timeMillis = change.uptimeMillis, dataPoint = change.position.x)
            yVelocityTracker.addDataPoint(timeMillis = change.uptimeMillis, dataPoint = change.position.y)
        }

        xVelocityTracker.addDataPoint(timeMillis = event.uptimeMillis, dataPoint = event.position.x)
        yVelocityTracker.addDataPoint(timeMillis = event.uptimeMillis, dataPoint = event.position.y)
    }

    // a long pause before lifting invalidates the collected samples
    if (event.changedToUpIgnoreConsumed() && event.uptimeMillis - lastMoveEventTimeStamp > 40L) {
        xVelocityTracker.samples.fill(null)
        xVelocityTracker.index = 0
        yVelocityTracker.samples.fill(null)
        yVelocityTracker.index = 0
        lastMoveEventTimeStamp = 0L
    }

    // Runs for every event, so the next up is compared against the most recent event of any kind.
    lastMoveEventTimeStamp = event.uptimeMillis
}

/**
 * Reports ThemeMode.SYSTEM until the flow emits and collects only while the lifecycle is at least
 * STARTED.
 */
@Composable
fun collectThemeModeAsState(flow: Flow<ThemeMode>): State<ThemeMode> =
    flow.collectAsStateWithLifecycle(
        initialValue = ThemeMode.SYSTEM,
        lifecycle = LocalLifecycleOwner.current.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )

@Composable
fun <T : R, R> Flow<T>.collectAsStateWithLifecycle(
    initialValue: R,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
): State<R> {
    // produceState restarts when the flow, lifecycle, minimum state or context changes.
    // repeatOnLifecycle cancels collection below minActiveState and restarts it on return, and the
    // state keeps the last value in between.
    return produceState(initialValue, this, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            // Collection happens directly in the producer when no context is given. Otherwise
            // withContext switches into the given context first.
            if (context == EmptyCoroutineContext) {
                this@collectAsStateWithLifecycle.collect { this@produceState.value = it }
            } else {
                withContext(context) {
                    this@collectAsStateWithLifecycle.collect { this@produceState.value = it }
                }
            }
        }
    }
}

/**
 * The StateFlow's current value is the initial value, so the first frame shows real data instead
 * of a placeholder.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> =
    collectAsStateWithLifecycle(
        initialValue = value,
        lifecycle = LocalLifecycleOwner.current.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )

/**
 * Returns a state that is true while this source has an unmatched focus interaction.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): MutableState<Boolean> {
    // The state is created once per composition. Collection restarts when the source changes.
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        // Outstanding Focus interactions are kept, and each Unfocus removes its own Focus.
        // Example: Focus A, Focus B, Unfocus A leaves B, so the result stays true.
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
    return isFocused
}

private const val EXTRA_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT"
private const val LOG_TAG = "emoji2.text.DefaultEmojiConfig"
/**
 * Bit tested in applicationInfo.flags to accept only providers from system apps.
 */
private const val FLAG_SYSTEM = 1

fun findEmojiFontProvider(
    context: Context,
): FontRequestEmojiCompatConfig? {
    // The helper reads signing signatures by the method for the device's SDK level, with a
    // separate implementation from API 28 on.
    val helper = if (Build.VERSION.SDK_INT >= 28) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
    } else {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
    }
    val packageManager: PackageManager = context.packageManager
    // A null package manager throws NullPointerException with this message.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

    // first system-installed provider that answers the emoji font intent
    var providerInfo: ProviderInfo? = null
    // Queries every content provider that answers the emoji font intent. The loop below takes the
    // first one that belongs to a system app.
    val resolveInfos: List<ResolveInfo> = packageManager.queryIntentContentProviders(
        Intent(EXTRA_LOAD_EMOJI_FONT),
        /* flags= */0,
    )
    for (resolveInfo in resolveInfos) {
        // Results without provider info are skipped rather than treated as failures.
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null && (applicationInfo.flags and FLAG_SYSTEM) == FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }

    // The request names the provider's authority and package, a fixed query, and the package's
    // signing certificates.
    val fontRequest: FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures: Array<Signature> = helper.getSigningSignatures(packageManager, packageName)
            val certificates: MutableList<ByteArray> = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // All signatures go into one inner list, so they form a single certificate set.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package disappears between the query and the signature lookup, the error is
            // logged and null is returned.
            Log.wtf(LOG_TAG, e)
            null
        }
    } else {
        null
    }
    // Null when no system provider was found or its signatures could not be read. Otherwise a
    // config built from the font request.
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}
