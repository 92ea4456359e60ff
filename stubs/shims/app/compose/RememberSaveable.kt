// Shim: stands in for androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, key, init),
// the overload Java cannot tell from the MutableState one (same parameter list).
@file:JvmName("RememberSaveable")

package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable as saveableRemember

@Composable
fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<Any, out Any>, key: String? = null, init: () -> Any): Any =
    saveableRemember(*inputs, saver = saver, key = key, init = init)
