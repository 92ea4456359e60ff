// Shim: stands in for R8's merged foundation-layout lambda class that a composed windowInsetsPadding
// modifier is built from (constructed with the lambda's arity and id); modifier is the padding it
// builds, taken here to be safeDrawingPadding() (the id does not tell which insets it reads).
package x

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

class K(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") id: Int) {
    @JvmField
    val modifier: Modifier = Modifier.safeDrawingPadding()
}
