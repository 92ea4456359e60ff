/*
 * Suspends for the session's scopeProvider result and throws NullPointerException when
 * scopeProvider is null.
 */
package app.ble

private suspend fun BleMachineSession.nestedScope() =
        scopeProvider!!.await()
