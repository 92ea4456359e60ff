// Shim: stands in for androidx.compose.material3.Typography as the decompiled code holds it: the real
// typography, built from text styles held by z0.I_2. The styles it reads are fields named in the
// class's field order (displayLarge a .. headlineSmall f, titleSmall i, bodySmall l, labelSmall o).
package O

import androidx.compose.material3.Typography
import z0.I_2

class P4(@JvmField val typography: Typography) {
    @JvmField val f: I_2 = I_2(typography.headlineSmall)
    @JvmField val i: I_2 = I_2(typography.titleSmall)
    @JvmField val l: I_2 = I_2(typography.bodySmall)
    @JvmField val o: I_2 = I_2(typography.labelSmall)

    /**
     * Typography(...) with default mask 4127: displayLarge to headlineMedium and labelLarge keep
     * their defaults, the nine styles given fill the other slots in order.
     */
    constructor(
        headlineSmall: I_2,
        titleLarge: I_2,
        titleMedium: I_2,
        titleSmall: I_2,
        bodyLarge: I_2,
        bodyMedium: I_2,
        bodySmall: I_2,
        labelMedium: I_2,
        labelSmall: I_2,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        Typography(
            headlineSmall = headlineSmall.style,
            titleLarge = titleLarge.style,
            titleMedium = titleMedium.style,
            titleSmall = titleSmall.style,
            bodyLarge = bodyLarge.style,
            bodyMedium = bodyMedium.style,
            bodySmall = bodySmall.style,
            labelMedium = labelMedium.style,
            labelSmall = labelSmall.style,
        ),
    )
}
