// Shim: stands in for androidx.compose.material3.ColorSchemeKt: b = darkColorScheme, e = lightColorScheme
// (the $default forms; colours arrive as raw longs, the scheme is returned held by f0_2); a =
// LocalColorScheme as the decompiled code reads it: consuming it gives the current scheme held by f0_2
// (a local computed from LocalColorScheme, so it follows whatever MaterialTheme provides).
@file:JvmName("h0_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Unlike the public local, providing a value to this one changes only what reading it returns.
 * Material components still read LocalColorScheme, so the colours they draw with are unaffected.
 * When nothing is provided, it wraps the current value of LocalColorScheme, which MaterialTheme
 * sets.
 */
@JvmField
val a: ProvidableCompositionLocal<f0_2> = compositionLocalWithComputedDefaultOf { f0_2(LocalColorScheme.currentValue) }

/** darkColorScheme$default: the 36 slots in declaration order; a set bit in the masks takes that slot's default. */
fun b(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    mask0: Int,
    mask1: Int,
): f0_2 {
    val d = darkColorScheme()
    return f0_2(
        darkColorScheme(
        primary = pick(mask0, mask1, 0, primary, d.primary),
        onPrimary = pick(mask0, mask1, 1, onPrimary, d.onPrimary),
        primaryContainer = pick(mask0, mask1, 2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(mask0, mask1, 3, onPrimaryContainer, d.onPrimaryContainer),
        inversePrimary = pick(mask0, mask1, 4, inversePrimary, d.inversePrimary),
        secondary = pick(mask0, mask1, 5, secondary, d.secondary),
        onSecondary = pick(mask0, mask1, 6, onSecondary, d.onSecondary),
        secondaryContainer = pick(mask0, mask1, 7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(mask0, mask1, 8, onSecondaryContainer, d.onSecondaryContainer),
        tertiary = pick(mask0, mask1, 9, tertiary, d.tertiary),
        onTertiary = pick(mask0, mask1, 10, onTertiary, d.onTertiary),
        tertiaryContainer = pick(mask0, mask1, 11, tertiaryContainer, d.tertiaryContainer),
        onTertiaryContainer = pick(mask0, mask1, 12, onTertiaryContainer, d.onTertiaryContainer),
        background = pick(mask0, mask1, 13, background, d.background),
        onBackground = pick(mask0, mask1, 14, onBackground, d.onBackground),
        surface = pick(mask0, mask1, 15, surface, d.surface),
        onSurface = pick(mask0, mask1, 16, onSurface, d.onSurface),
        surfaceVariant = pick(mask0, mask1, 17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(mask0, mask1, 18, onSurfaceVariant, d.onSurfaceVariant),
        // surfaceTint defaults to the primary given here, not to the default scheme's.
        surfaceTint = pick(mask0, mask1, 19, surfaceTint, pick(mask0, mask1, 0, primary, d.primary)),
        inverseSurface = pick(mask0, mask1, 20, inverseSurface, d.inverseSurface),
        inverseOnSurface = pick(mask0, mask1, 21, inverseOnSurface, d.inverseOnSurface),
        error = pick(mask0, mask1, 22, error, d.error),
        onError = pick(mask0, mask1, 23, onError, d.onError),
        errorContainer = pick(mask0, mask1, 24, errorContainer, d.errorContainer),
        onErrorContainer = pick(mask0, mask1, 25, onErrorContainer, d.onErrorContainer),
        outline = pick(mask0, mask1, 26, outline, d.outline),
        outlineVariant = pick(mask0, mask1, 27, outlineVariant, d.outlineVariant),
        scrim = pick(mask0, mask1, 28, scrim, d.scrim),
        surfaceBright = pick(mask0, mask1, 29, surfaceBright, d.surfaceBright),
        surfaceContainer = pick(mask0, mask1, 30, surfaceContainer, d.surfaceContainer),
        surfaceContainerHigh = pick(mask0, mask1, 31, surfaceContainerHigh, d.surfaceContainerHigh),
        surfaceContainerHighest = pick(mask0, mask1, 32, surfaceContainerHighest, d.surfaceContainerHighest),
        surfaceContainerLow = pick(mask0, mask1, 33, surfaceContainerLow, d.surfaceContainerLow),
        surfaceContainerLowest = pick(mask0, mask1, 34, surfaceContainerLowest, d.surfaceContainerLowest),
        surfaceDim = pick(mask0, mask1, 35, surfaceDim, d.surfaceDim),
        ),
    )
}

/** lightColorScheme$default: the 36 slots in declaration order; a set bit in the masks takes that slot's default. */
fun e(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    mask0: Int,
    mask1: Int,
): f0_2 {
    val d = lightColorScheme()
    return f0_2(
        lightColorScheme(
        primary = pick(mask0, mask1, 0, primary, d.primary),
        onPrimary = pick(mask0, mask1, 1, onPrimary, d.onPrimary),
        primaryContainer = pick(mask0, mask1, 2, primaryContainer, d.primaryContainer),
        onPrimaryContainer = pick(mask0, mask1, 3, onPrimaryContainer, d.onPrimaryContainer),
        inversePrimary = pick(mask0, mask1, 4, inversePrimary, d.inversePrimary),
        secondary = pick(mask0, mask1, 5, secondary, d.secondary),
        onSecondary = pick(mask0, mask1, 6, onSecondary, d.onSecondary),
        secondaryContainer = pick(mask0, mask1, 7, secondaryContainer, d.secondaryContainer),
        onSecondaryContainer = pick(mask0, mask1, 8, onSecondaryContainer, d.onSecondaryContainer),
        tertiary = pick(mask0, mask1, 9, tertiary, d.tertiary),
        onTertiary = pick(mask0, mask1, 10, onTertiary, d.onTertiary),
        tertiaryContainer = pick(mask0, mask1, 11, tertiaryContainer, d.tertiaryContainer),
        onTertiaryContainer = pick(mask0, mask1, 12, onTertiaryContainer, d.onTertiaryContainer),
        background = pick(mask0, mask1, 13, background, d.background),
        onBackground = pick(mask0, mask1, 14, onBackground, d.onBackground),
        surface = pick(mask0, mask1, 15, surface, d.surface),
        onSurface = pick(mask0, mask1, 16, onSurface, d.onSurface),
        surfaceVariant = pick(mask0, mask1, 17, surfaceVariant, d.surfaceVariant),
        onSurfaceVariant = pick(mask0, mask1, 18, onSurfaceVariant, d.onSurfaceVariant),
        // surfaceTint defaults to the primary given here, not to the default scheme's.
        surfaceTint = pick(mask0, mask1, 19, surfaceTint, pick(mask0, mask1, 0, primary, d.primary)),
        inverseSurface = pick(mask0, mask1, 20, inverseSurface, d.inverseSurface),
        inverseOnSurface = pick(mask0, mask1, 21, inverseOnSurface, d.inverseOnSurface),
        error = pick(mask0, mask1, 22, error, d.error),
        onError = pick(mask0, mask1, 23, onError, d.onError),
        errorContainer = pick(mask0, mask1, 24, errorContainer, d.errorContainer),
        onErrorContainer = pick(mask0, mask1, 25, onErrorContainer, d.onErrorContainer),
        outline = pick(mask0, mask1, 26, outline, d.outline),
        outlineVariant = pick(mask0, mask1, 27, outlineVariant, d.outlineVariant),
        scrim = pick(mask0, mask1, 28, scrim, d.scrim),
        surfaceBright = pick(mask0, mask1, 29, surfaceBright, d.surfaceBright),
        surfaceContainer = pick(mask0, mask1, 30, surfaceContainer, d.surfaceContainer),
        surfaceContainerHigh = pick(mask0, mask1, 31, surfaceContainerHigh, d.surfaceContainerHigh),
        surfaceContainerHighest = pick(mask0, mask1, 32, surfaceContainerHighest, d.surfaceContainerHighest),
        surfaceContainerLow = pick(mask0, mask1, 33, surfaceContainerLow, d.surfaceContainerLow),
        surfaceContainerLowest = pick(mask0, mask1, 34, surfaceContainerLowest, d.surfaceContainerLowest),
        surfaceDim = pick(mask0, mask1, 35, surfaceDim, d.surfaceDim),
        ),
    )
}

private fun pick(mask0: Int, mask1: Int, slot: Int, given: Long, default: Color): Color {
    val mask = if (slot < 32) mask0 ushr slot else mask1 ushr (slot - 32)
    return if (mask and 1 != 0) default else Color(given.toULong())
}
