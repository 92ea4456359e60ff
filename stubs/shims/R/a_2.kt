// Shim: stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (d), which an
// inlined Layout uses for the node's modifier, and composed(factory) (b), the composed modifier a
// x.K factory builds, chained after the modifier.
package R

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun b(modifier: Modifier, factory: x.K): Modifier = modifier.then(factory.modifier)
}
