package app.ble

internal suspend fun BleMachineSession.flowCollectCoroutine() {
   pendingReady!!.X()
}
