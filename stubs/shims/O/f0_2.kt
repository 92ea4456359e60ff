// Shim: stands in for androidx.compose.material3.ColorScheme as the decompiled code holds it: the real
// scheme (scheme) and the slots it reads as fields, as raw colour longs (a = primary, w = error; the
// letters follow the class's field order: primary a .. inverseOnSurface v, error w).
package O

import androidx.compose.material3.ColorScheme

class f0_2(@JvmField val scheme: ColorScheme) {
    /** primary */
    @JvmField val a: Long = scheme.primary.value.toLong()

    /** error */
    @JvmField val w: Long = scheme.error.value.toLong()
}
