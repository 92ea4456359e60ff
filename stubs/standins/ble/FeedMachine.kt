// Stand-in: a FEED machine (feedback terminal) as seen over Bluetooth LE. It stands in for the
// hardware the app scans for and talks to: it advertises under its name, exposes the FEED GATT
// service (write FF01, notify FF02 with its CCCD) and answers the frames the app writes, using its
// own PIN, log lines, clock, Wi-Fi settings and vend config. It is attached to Robolectric's
// Bluetooth shadows: the adapter and LE scanner deliver its scan result, the device's GATT
// connection interceptor wires each new connection to it.
package standins.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.time.LocalDateTime
import java.util.UUID
import org.robolectric.Shadows.shadowOf

class FeedMachine(
    val address: String = "C0:FE:ED:01:00:01",
    name: String = "FEED01-0001",
    var pin: String = "1234",
    logLines: List<String> = listOf(
        """{"index":1,"feedback":"Excellent","time":"09:15","date":"2024-03-18"}""",
        """{"index":2,"feedback":"Good","time":"10:02","date":"2024-03-18"}""",
        """{"index":3,"feedback":"Bad","time":"16:40","date":"2024-03-19"}""",
    ),
    var wifiSsid: String? = "Office",
    var wifiPassword: String? = "office-pass",
) {
    val name: String = name
    val logLines: MutableList<String> = logLines.toMutableList()
    var clock: LocalDateTime = LocalDateTime.of(2024, 1, 1, 0, 0)

    /** A failing real-time clock chip: clock writes are then refused with [CLOCK_RTC_FAILED]. */
    var rtcFault = false
    /**
     * Sends the whole log at once, without waiting for the app's acks, as one byte stream cut into
     * notifications: each log frame then runs over several notifications, and one notification
     * can carry the end of one frame and the start of the next.
     */
    var streamLog = false
    var spiralCount = 3
    var dispensesPerSlot = 32

    /** Every value the app wrote to FF01, in order. */
    val writes: MutableList<ByteArray> = mutableListOf()

    private lateinit var device: BluetoothDevice
    private var gatt: BluetoothGatt? = null
    private var appCallback: BluetoothGattCallback? = null
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var mtu = 23
    private var signedIn = false

    // Log transfer in progress: the chunks still to send, and whether the end frame went out.
    private var chunks: ArrayDeque<ByteArray>? = null
    private var endSent = false
    private var seq = 0

    /** Switches the phone's Bluetooth on and makes this machine visible to scans and connects. */
    fun install(context: Context) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { onNewConnection(it) }
        val result = ScanResult(device, null, -55, SystemClock.elapsedRealtimeNanos())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        // Scans already running see the machine appear now.
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    private fun onNewConnection(newGatt: BluetoothGatt) {
        val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val write = BluetoothGattCharacteristic(
            WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE,
        )
        val notify = BluetoothGattCharacteristic(NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(
            BluetoothGattDescriptor(
                CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE,
            ),
        )
        service.addCharacteristic(write)
        service.addCharacteristic(notify)

        val shadow = shadowOf(newGatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notify)
        val app = shadow.gattCallback
        synchronized(this) {
            gatt = newGatt
            appCallback = app
            notifyCharacteristic = notify
            mtu = 23
            signedIn = false
            chunks = null
        }
        // The shadow calls this callback; it hands everything on to the app's and sees the writes.
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) onDisconnected(g)
                app.onConnectionStateChange(g, status, newState)
            }

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)

            override fun onMtuChanged(g: BluetoothGatt, newMtu: Int, status: Int) {
                synchronized(this@FeedMachine) { if (g === gatt) mtu = newMtu }
                app.onMtuChanged(g, newMtu, status)
            }

            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(g, d, status)

            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                @Suppress("DEPRECATION")
                val value = c.value ?: ByteArray(0)
                app.onCharacteristicWrite(g, c, status)
                if (c.uuid == WRITE_UUID) onWrite(g, value)
            }
        })
        // The link comes up as soon as the phone asks for it.
        shadow.notifyConnection(address)
    }

    @Synchronized
    private fun onDisconnected(g: BluetoothGatt) {
        if (g !== gatt) return
        signedIn = false
        chunks = null
    }

    @Synchronized
    private fun onWrite(g: BluetoothGatt, value: ByteArray) {
        if (g !== gatt) return
        writes += value
        when {
            value.isEmpty() -> onAck()
            isFrame(value) -> onCommand(value[3].toInt() and 0xFF, value.copyOfRange(8, value.size))
            // Unframed writes: the PIN, then (signed in) clock, Wi-Fi or a new access code, told apart
            // by shape.
            value.toString(Charsets.UTF_8) == pin || !signedIn -> signIn(value)
            else -> onSetting(value)
        }
    }

    private fun isFrame(value: ByteArray): Boolean {
        if (value.size < 8) return false
        if ((value[0].toInt() and 0xFF) != 0xFE || (value[1].toInt() and 0xFF) != 0xED || value[2].toInt() != 1) {
            return false
        }
        val len = (value[6].toInt() and 0xFF) or ((value[7].toInt() and 0xFF) shl 8)
        return value.size == 8 + len
    }

    private fun signIn(value: ByteArray) {
        signedIn = value.toString(Charsets.UTF_8) == pin
        send(REPLY_AUTH, byteArrayOf(if (signedIn) 0 else 1))
        if (signedIn) sendWifiState()
    }

    private fun onCommand(command: Int, payload: ByteArray) {
        when (command) {
            CMD_LOG -> if (signedIn) startLogTransfer()
            CMD_RESET_LOG -> {
                if (signedIn) logLines.clear()
                send(REPLY_RESET_LOG, byteArrayOf(if (signedIn) 0 else NOT_SIGNED_IN))
            }
            CMD_PIN -> {
                if (signedIn) pin = payload.toString(Charsets.UTF_8)
                send(REPLY_PIN, byteArrayOf(if (signedIn) 0 else NOT_SIGNED_IN))
            }
            CMD_VEND_CONFIG -> if (signedIn) {
                send(
                    REPLY_VEND_CONFIG,
                    byteArrayOf(spiralCount.toByte(), (dispensesPerSlot and 0xFF).toByte(), (dispensesPerSlot shr 8).toByte()),
                )
            }
        }
    }

    private fun onSetting(value: ByteArray) {
        val time = parseClock(value)
        val wifi = parseWifi(value)
        when {
            time != null && rtcFault -> send(REPLY_CLOCK, byteArrayOf(CLOCK_RTC_FAILED))
            time != null -> {
                clock = time
                send(REPLY_CLOCK, byteArrayOf(0))
            }
            value.size == 7 -> send(REPLY_CLOCK, byteArrayOf(CLOCK_NOT_APPLIED))
            wifi != null -> {
                wifiSsid = wifi.first
                wifiPassword = wifi.second
                send(REPLY_WIFI, byteArrayOf(0))
                sendWifiState()
            }
            // A new access code (the app's setDeviceName): the PIN of the next sign-in.
            value.size in 1..32 -> {
                pin = value.toString(Charsets.UTF_8)
                send(REPLY_NEW_PIN, byteArrayOf(NEW_PIN_SAVED))
            }
        }
    }

    /** `[yearLo, yearHi, month, day, hour, minute, second]`, or null when that is no valid time. */
    private fun parseClock(value: ByteArray): LocalDateTime? {
        if (value.size != 7) return null
        val b = value.map { it.toInt() and 0xFF }
        return try {
            LocalDateTime.of(b[0] or (b[1] shl 8), b[2], b[3], b[4], b[5], b[6])
        } catch (_: Exception) {
            null
        }
    }

    /** `[ssidLen] ssid [passwordLen] password`, or null when the lengths don't add up. */
    private fun parseWifi(value: ByteArray): Pair<String, String>? {
        val ssidLen = value[0].toInt() and 0xFF
        if (ssidLen !in 1..32 || value.size < ssidLen + 2) return null
        val passwordLen = value[ssidLen + 1].toInt() and 0xFF
        if (passwordLen !in 8..63 || value.size != ssidLen + 2 + passwordLen) return null
        return value.copyOfRange(1, 1 + ssidLen).toString(Charsets.UTF_8) to
            value.copyOfRange(ssidLen + 2, value.size).toString(Charsets.UTF_8)
    }

    private fun sendWifiState() = send(REPLY_WIFI_STATE, byteArrayOf(if (wifiSsid != null) 1 else 0))

    /** The log text goes out in chunks that fit one notification; the app acks each one. */
    private fun startLogTransfer() {
        val text = logLines.joinToString("\n").toByteArray(Charsets.UTF_8)
        val size = if (streamLog) 100 else (mtu - 3 - 8).coerceAtLeast(1)
        chunks = ArrayDeque((text.indices step size).map { text.copyOfRange(it, minOf(text.size, it + size)) })
        endSent = false
        if (!streamLog) return sendNextLogFrame()
        val stream = chunks!!.fold(ByteArray(0)) { all, chunk -> all + frame(FRAME_LOG_CHUNK, chunk) } + frame(FRAME_LOG_END, ByteArray(0))
        chunks = null
        (stream.indices step (mtu - 3)).forEach { sendNotification(stream.copyOfRange(it, minOf(stream.size, it + mtu - 3))) }
    }

    private fun onAck() {
        if (chunks == null) return
        if (endSent) chunks = null else sendNextLogFrame()
    }

    private fun sendNextLogFrame() {
        val next = chunks?.removeFirstOrNull()
        if (next != null) {
            send(FRAME_LOG_CHUNK, next)
        } else {
            endSent = true
            send(FRAME_LOG_END, ByteArray(0))
        }
    }

    /** One frame in one notification on FF02. */
    private fun send(type: Int, payload: ByteArray) = sendNotification(frame(type, payload))

    /** `FE ED 01 | type | seq LE16 | len LE16 | payload`. */
    private fun frame(type: Int, payload: ByteArray): ByteArray {
        val s = seq++ and 0xFFFF
        return byteArrayOf(
            0xFE.toByte(), 0xED.toByte(), 0x01, type.toByte(),
            (s and 0xFF).toByte(), (s shr 8).toByte(),
            (payload.size and 0xFF).toByte(), (payload.size shr 8).toByte(),
        ) + payload
    }

    private fun sendNotification(frame: ByteArray) {
        val g = gatt ?: return
        val n = notifyCharacteristic ?: return
        val app = appCallback ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.onCharacteristicChanged(g, n, frame)
        } else {
            @Suppress("DEPRECATION")
            n.value = frame
            @Suppress("DEPRECATION")
            app.onCharacteristicChanged(g, n)
        }
    }

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("0000FEED-0000-1000-8000-00805F9B34FB")
        val WRITE_UUID: UUID = UUID.fromString("0000FF01-0000-1000-8000-00805F9B34FB")
        val NOTIFY_UUID: UUID = UUID.fromString("0000FF02-0000-1000-8000-00805F9B34FB")
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Framed requests.
        const val CMD_LOG = 0x10
        const val CMD_RESET_LOG = 0x16
        const val CMD_PIN = 0x17
        const val CMD_VEND_CONFIG = 0x1A

        // Notifications.
        const val FRAME_LOG_CHUNK = 0x01
        const val FRAME_LOG_END = 0x04
        const val REPLY_AUTH = 0x20
        const val REPLY_NEW_PIN = 0x21
        const val REPLY_RESET_LOG = 0x22
        const val REPLY_CLOCK = 0x23
        const val REPLY_PIN = 0x24
        const val REPLY_WIFI = 0x25
        const val REPLY_VEND_CONFIG = 0x26
        const val REPLY_WIFI_STATE = 0x27

        // Status codes other than 0 (ok); a new access code is acknowledged with 3.
        const val NEW_PIN_SAVED: Byte = 3
        const val NOT_SIGNED_IN: Byte = 2
        const val CLOCK_RTC_FAILED: Byte = 3
        const val CLOCK_NOT_APPLIED: Byte = 4
    }
}
