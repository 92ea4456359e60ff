@file:JvmMultifileClass
@file:JvmName("CommonUiKt")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The notice line under the name IndexedListContent's restart call uses. */
@Composable
fun sectionTitle(modifier: Modifier = Modifier, text: String) = notice(modifier, text)
