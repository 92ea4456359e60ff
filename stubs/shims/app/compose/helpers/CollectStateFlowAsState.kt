// Shim: stands in for lifecycle-runtime-compose StateFlow<T>.collectAsStateWithLifecycle().
@file:JvmName("CollectStateFlowAsState")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsStateWithLifecycle(): starts from the flow's current value. */
@Composable
fun <T> StateFlow<T>.collectStateFlowAsState(): State<T> = collectAsStateWithLifecycle()
