package app.ui.components

import kotlinx.coroutines.CoroutineScope

// Runs the given suspending block inside the receiving scope and returns its result.
internal suspend inline fun <T> CoroutineScope.RunBlock(block: suspend () -> T): T = block()
