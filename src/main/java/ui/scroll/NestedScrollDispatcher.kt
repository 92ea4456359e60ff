/*
 * Forwards pre-fling and post-fling velocities to the ancestor found from an attached parent
 * connection, and returns Velocity.Zero when there is no connection, it is detached or no ancestor
 * is found. It also exposes the coroutine scope that scopeProvider supplies.
 */
package ui.scroll

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    /**
     * By default this reads scope on every call, so later assignments to scope are picked up.
     */
    var scopeProvider: (() -> CoroutineScope?) = { scope }

    var parentConnection: NodeConnection? = null

    var scope: CoroutineScope? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity =
        parentConnection?.takeIf { it.attached }?.let {
            NodeUtils.findAncestor(it)?.onPreFling(available)
        } ?: Velocity.Zero

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity =
        parentConnection?.takeIf { it.attached }?.let {
            NodeUtils.findAncestor(it)?.onPostFling(consumed, available)
        } ?: Velocity.Zero

    val coroutineScope: CoroutineScope
        get() = scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
}
