// Shim: stands in for androidx.compose.material3.TonalPalette as dynamicTonalPalette gives it (see
// O.d2_2.m): the tones the decompiled dynamic schemes read, as raw colour longs. Each field is
// taken from the slot of the system's dynamic dark or light scheme that holds that tone.
package O

import android.content.Context
import androidx.annotation.RequiresApi
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Unlike material3's dynamicTonalPalette, which reads its tones from the system's accent and
 * neutral colour resources, this class builds two complete dynamic schemes for every instance and
 * copies its values from their slots.
 */
@RequiresApi(31)
class M4(context: Context) {
    private val dark = dynamicDarkColorScheme(context)
    private val light = dynamicLightColorScheme(context)

    @JvmField val x: Long = raw(dark.primary)
    @JvmField val A: Long = raw(dark.onPrimary)
    @JvmField val z: Long = raw(dark.primaryContainer)
    @JvmField val w: Long = raw(dark.onPrimaryContainer)
    @JvmField val y: Long = raw(dark.inversePrimary)
    @JvmField val v: Long = raw(light.onPrimary)
    @JvmField val B: Long = raw(light.onPrimaryContainer)
    @JvmField val E: Long = raw(dark.secondary)
    @JvmField val H: Long = raw(dark.onSecondary)
    @JvmField val G: Long = raw(dark.secondaryContainer)
    @JvmField val D: Long = raw(dark.onSecondaryContainer)
    @JvmField val F: Long = raw(light.secondary)
    @JvmField val C: Long = raw(light.onSecondary)
    @JvmField val I: Long = raw(light.onSecondaryContainer)
    @JvmField val L: Long = raw(dark.tertiary)
    @JvmField val O: Long = raw(dark.onTertiary)
    @JvmField val N: Long = raw(dark.tertiaryContainer)
    @JvmField val K: Long = raw(dark.onTertiaryContainer)
    @JvmField val M: Long = raw(light.tertiary)
    @JvmField val J: Long = raw(light.onTertiary)
    @JvmField val P: Long = raw(light.onTertiaryContainer)
    @JvmField val u: Long = raw(dark.scrim)
    @JvmField val t: Long = raw(dark.surfaceContainerLowest)
    @JvmField val s: Long = raw(dark.background)
    @JvmField val r: Long = raw(dark.surfaceContainerLow)
    @JvmField val q: Long = raw(dark.surfaceContainer)
    @JvmField val p: Long = raw(dark.surfaceContainerHigh)
    @JvmField val o: Long = raw(dark.inverseOnSurface)
    @JvmField val n: Long = raw(dark.surfaceContainerHighest)
    @JvmField val m: Long = raw(dark.surfaceBright)
    @JvmField val l: Long = raw(dark.surfaceVariant)
    @JvmField val k: Long = raw(light.outline)
    @JvmField val j: Long = raw(dark.outline)
    @JvmField val i: Long = raw(dark.onSurfaceVariant)
    @JvmField val h: Long = raw(light.surfaceDim)
    @JvmField val g: Long = raw(dark.onBackground)
    @JvmField val f: Long = raw(light.surfaceContainerHigh)
    @JvmField val e: Long = raw(light.surfaceContainer)
    @JvmField val d: Long = raw(light.inverseOnSurface)
    @JvmField val c: Long = raw(light.surfaceContainerLow)
    @JvmField val b: Long = raw(light.background)
    @JvmField val a: Long = raw(light.surfaceContainerLowest)

    private fun raw(color: Color): Long = color.value.toLong()
}
