// Shim: stands in for kotlinx.coroutines.CompletableDeferred (a status reply slot).
package m3

import kotlinx.coroutines.CompletableDeferred

interface l_2<T> : CompletableDeferred<T>
