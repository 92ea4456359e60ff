package app.ble

/**
 * Passes the parsed frame unchanged to handleResponse.
 */
private suspend fun BleMachineSession.detachGatt(frame: BleParsedFrame) {
    handleResponse(frame)
}
