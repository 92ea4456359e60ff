package app.ble

import m3.m_2

internal suspend fun waitCoroutine(self: m_2) {
   self.X()
}
