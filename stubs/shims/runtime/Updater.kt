// Shim: stands in for androidx.compose.runtime.Updater, whose members Java cannot name
// (constructor-impl, set-impl): constructor_impl gives the composer the updater wraps, set_impl_2
// sets a node property through Updater.set.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
