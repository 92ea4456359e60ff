@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** [ContentContainer] under the name the Java bodies call, with their composable-lambda content. */
@Composable
fun contentContainer(modifier: Modifier, content: ComposableLambda) {
    ContentContainer(modifier) { content.invoke(currentComposer, 0) }
}
