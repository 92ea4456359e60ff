/*
 * Keeps one BLE GATT link to a machine and runs its request/reply commands over two
 * characteristics. attach connects, and the GATT callback discovers the service, stores the write
 * and notify characteristics and enables notifications before releasing attach; every command
 * method needs that to have finished first, or it throws "Not attached". Commands go out through
 * writeBytes, one at a time under writeMutex, and each one registers a CompletableDeferred slot
 * first. Notifications are joined into frames by the deframer and handled one after another by
 * onFrame, which completes the slot that matches the frame type. disconnect, failPending and
 * failAll tear these slots down, and log bytes collect in logBuffer until the finishing frame
 * arrives.
 */
package app.ble

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Build
import app.compose.helpers.getDeviceDisplayName
import app.session.SessionStore
import com.garmemex.domain.MachineLogBundle
import com.garmemex.domain.MachineLogParser
import com.garmemex.domain.MachineType
import com.garmemex.domain.VendDeviceConfig
import java.time.LocalDateTime
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns one Android [BluetoothGatt] connection to a machine. The GATT is connected with
 * `TRANSPORT_LE` (see [attach]). This class never calls `createBond()`.
 */
class BleMachineSession(
    val context: Application,
    val sessionStore: SessionStore,
) {
    /**
     * SupervisorJob keeps one failed child (a frame handler, a discovery job or a write waiter)
     * from cancelling its siblings or the scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds writeBytes to one write in flight, which pendingWrite relies on, since it has room for
     * a single completion.
     */
    internal val writeMutex = Mutex()

    /**
     * Null while detached. scheduleServiceDiscovery compares this reference by identity to spot a
     * connection that has been replaced.
     */
    internal var gatt: BluetoothGatt? = null
    @JvmField internal var writeCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField internal var notifyCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Set by attach from the device id. Used for the empty bundles and handed to the log parser.
     */
    private var machineType: MachineType = MachineType.UNKNOWN

    /**
     * Created by attach before connecting, completed by onServicesDiscovered, and failed by
     * disconnect, failAll or a disconnect callback.
     */
    @JvmField internal var pendingConnect: CompletableDeferred<Unit>? = null
    @JvmField internal var pendingCccdWrite: CompletableDeferred<Unit>? = null
    /**
     * Set only by the API 33+ path of writeBytes and completed by onCharacteristicWrite.
     */
    @JvmField internal var pendingWrite: CompletableDeferred<Unit>? = null

    // Named by the fragments in FlowCollectCoroutine.kt and NestedScopeContinuation.kt; this class
    // never sets them.
    internal var pendingReady: CompletableDeferred<Unit>? = null
    internal var scopeProvider: Deferred<Unit>? = null

    /**
     * Completed or failed by frame type 38, and cleared by fetchVendConfig when its wait ends.
     */
    internal var pendingVendConfig: CompletableDeferred<VendDeviceConfig>? = null
    /**
     * Each pendingReplyNN waits for the status frame of type NN. performWriteWithResponse installs
     * it, and onFrame clears it, then completes it.
     */
    @JvmField
    internal var pendingReply32: CompletableDeferred<Int>? = null
    @JvmField
    internal var pendingReply33: CompletableDeferred<Int>? = null
    @JvmField
    internal var pendingReply34: CompletableDeferred<Int>? = null
    @JvmField
    internal var pendingReply35: CompletableDeferred<Int>? = null
    @JvmField
    internal var pendingReply36: CompletableDeferred<Int>? = null
    internal var pendingReply37: CompletableDeferred<Int>? = null
    /**
     * Completed by frame type 4, failed if a frame handler throws, and cleared by fetchLogBundle.
     */
    private var pendingLogBundle: CompletableDeferred<Unit>? = null
    /**
     * Holds the payload bytes of type 1 frames, in arrival order, for the log transfer under way.
     * Cleared when a transfer starts.
     */
    private val logBuffer = ArrayList<Byte>()
    /**
     * Type 1 and 4 frames are ignored unless this is true. fetchLogBundle sets it, and a type 4
     * frame, failPending or the end of the fetch resets it.
     */
    private var collecting = false

    /**
     * machineType is declared above, so this starts as an empty bundle for UNKNOWN.
     */
    private val _bundleFlow = MutableStateFlow<MachineLogBundle>(MachineLogBundle(machineType))
    /**
     * Both properties expose the same flow. The nullable type only widens the declared type, since
     * the backing flow holds non-null bundles.
     */
    val bundleFlow: StateFlow<MachineLogBundle?> = _bundleFlow.asStateFlow()
    val logBundle: StateFlow<MachineLogBundle> = _bundleFlow.asStateFlow()

    /**
     * Makes overlapping attach calls run one after another, so two connectGatt calls cannot
     * interleave their teardown and setup.
     */
    private val connectMutex = Mutex()

    /**
     * With replay 1 a late collector still receives the last bundle. DROP_OLDEST keeps emit from
     * suspending when collectors are slow.
     */
    private val _events = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events = _events.asSharedFlow()

    @JvmField internal val serviceUuid: UUID = UUID.fromString("0000FEED-0000-1000-8000-00805F9B34FB")
    @JvmField internal val writeUuid: UUID = UUID.fromString("0000FF01-0000-1000-8000-00805F9B34FB")
    @JvmField internal val notifyUuid: UUID = UUID.fromString("0000FF02-0000-1000-8000-00805F9B34FB")
    /**
     * The standard Client Characteristic Configuration descriptor, which is written to turn on
     * notifications.
     */
    @JvmField internal val cccdUuid: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * Set by frame type 39: true only when the first payload byte is 0x01.
     */
    @JvmField var featureFlag = false

    /**
     * Replaces any current link with a new one to device. It suspends until services are
     * discovered and notifications are requested, for at most 45 seconds.
     */
    suspend fun attach(device: BluetoothDevice) {
        connectMutex.withLock {
            val deviceId = getDeviceDisplayName(device)
            // Assigned before disconnect and before the connection, so bundles and parsing use the
            // new device's type.
            this@BleMachineSession.machineType = MachineType.fromDeviceId(deviceId)
            disconnect()

            // Give the stack a moment to drop any previous link.
            delay(400)

            // The slot must exist before connectGatt, because the callbacks can fire as soon as
            // connecting starts and would otherwise find null.
            pendingConnect = CompletableDeferred()
            pendingCccdWrite = null

            // autoConnect is false, so this makes a direct connection attempt and does not wait in
            // the background.
            gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)

            try {
                // A timeout, or a slot failed by a callback, lands in the catch. The half-open
                // GATT is then closed before the error goes back to the caller.
                withTimeout(45_000) { pendingConnect?.await() }
            } catch (e: Exception) {
                disconnect()
                throw e
            }
        }
    }

    /**
     * Succeeds only on status 0. Any other reply throws AuthStatusException, for example payload
     * [0x02] gives status 2, and an empty payload gives 4.
     */
    suspend fun authenticate(pin: String) {
        val characteristic = writeCharacteristic ?: throw IllegalStateException("Not attached")

        val responseCode = performWriteWithResponse(
            captor = { p -> pendingReply32 = p },
            getPending = { pendingReply32 },
            clearPending = { pendingReply32 = null },
            timeoutMs = 12_000,
            op = { writePin(characteristic, pin) }
        )

        if (responseCode != 0) {
            throw AuthStatusException(responseCode)
        }
    }

    /**
     * Registers a fresh reply slot through [captor], runs [op] and waits up to [timeoutMs] for the
     * status reply. The slot is cleared afterwards unless it has been replaced meanwhile.
     */
    @JvmName("runWithTimeout")
    suspend fun performWriteWithResponse(
        captor: (CompletableDeferred<Int>) -> Unit,
        getPending: () -> CompletableDeferred<Int>?,
        clearPending: () -> Unit,
        timeoutMs: Long,
        op: suspend () -> Unit,
    ): Int {
        // The slot is registered before op runs, so a reply that arrives while the write is still
        // being acknowledged is not lost.
        val pending = CompletableDeferred<Int>()
        captor(pending)
        try {
            op()
            // A timeout throws TimeoutCancellationException to the caller. The slot itself stays
            // incomplete until finally clears it.
            return withTimeout(timeoutMs) { pending.await() }
        } finally {
            // Compared by identity: if onFrame already cleared the slot, or an overlapping call
            // installed its own, this call leaves the field alone.
            if (getPending() === pending) {
                clearPending()
            }
        }
    }

    /**
     * On status 0 the published bundle is reset to an empty one for the current machine type, and
     * that empty bundle is also emitted on events.
     */
    suspend fun clearDeviceLog() {
        val characteristic = writeCharacteristic ?: throw IllegalStateException("Not attached")

        val responseCode = performWriteWithResponse(
            captor = { p -> pendingReply34 = p },
            getPending = { pendingReply34 },
            clearPending = { pendingReply34 = null },
            timeoutMs = 12_000,
            op = { writeClearLog(characteristic) }
        )

        if (responseCode != 0) {
            throw BleException()
        }

        val bundle = MachineLogBundle(machineType)
        _bundleFlow.value = bundle
        _events.emit(bundle)
    }

    suspend fun unpair() {
        // Captured first, because disconnect sets gatt to null.
        val device = gatt?.device
        disconnect()
        // removeBond() is hidden API, so it is reached through reflection.
        device?.let {
            try {
                BluetoothDevice::class.java.getMethod("removeBond").invoke(it)
            } catch (_: Exception) {}
        }
    }

    /**
     * Each call on the old GATT is guarded separately, so a failing disconnect still lets close
     * run. Only the connect and CCCD waits are failed here. Reply slots and the log transfer are
     * left to failPending.
     */
    internal fun disconnect() {
        gatt?.let {
            try {
                it.disconnect()
            } catch (_: Exception) {}
            try {
                it.close()
            } catch (_: Exception) {}
        }
        gatt = null
        writeCharacteristic = null
        notifyCharacteristic = null
        pendingConnect?.completeExceptionally(IllegalStateException("GATT torn down"))
        pendingConnect = null
        pendingCccdWrite?.completeExceptionally(IllegalStateException("GATT torn down"))
        pendingCccdWrite = null
    }

    /**
     * Fails every command wait with e and clears its slot. Stopping collection means that late
     * type 1 and 4 frames are ignored.
     */
    fun failPending(e: IllegalStateException) {
        pendingReply32?.completeExceptionally(e); pendingReply32 = null
        pendingReply34?.completeExceptionally(e); pendingReply34 = null
        pendingReply35?.completeExceptionally(e); pendingReply35 = null
        pendingReply36?.completeExceptionally(e); pendingReply36 = null
        pendingReply33?.completeExceptionally(e); pendingReply33 = null
        pendingReply37?.completeExceptionally(e); pendingReply37 = null
        pendingVendConfig?.completeExceptionally(e); pendingVendConfig = null
        pendingLogBundle?.completeExceptionally(e); pendingLogBundle = null
        pendingWrite?.completeExceptionally(e); pendingWrite = null
        pendingCccdWrite?.completeExceptionally(e); pendingCccdWrite = null
        collecting = false
    }

    /**
     * Used by the GATT callbacks and by service discovery, where the connect wait has to fail too.
     */
    fun failAll(e: IllegalStateException) {
        pendingConnect?.completeExceptionally(e)
        pendingConnect = null
        pendingCccdWrite?.completeExceptionally(e)
        pendingCccdWrite = null
        failPending(e)
    }

    suspend fun fetchLogBundle(): MachineLogBundle {
        val writeChar = writeCharacteristic ?: throw IllegalStateException("Not attached")
        // Collection is switched on before the request is written, so the first chunk, which may
        // come back at once, is kept.
        logBuffer.clear()
        collecting = true

        val completed = CompletableDeferred<Unit>()
        pendingLogBundle = completed

        // Request the log transfer: command 0x10 with an empty payload.
        val request = byteArrayOf(0xFE.toByte(), 0xED.toByte(), 0x01, 0x10, 0x00, 0x00, 0x00, 0x00) + ByteArray(0)
        // Below API 33 this returns once the write is queued. On API 33+ it returns once the write
        // callback arrives.
        writeBytes(writeChar, request)

        // Paging is driven from the notification path; the finishing frame completes [completed].
        try {
            // The wait is long (180 seconds) because the whole log arrives as a chain of chunks,
            // each acknowledged in turn.
            withTimeout(180_000) { completed.await() }
        } catch (e: Exception) {
            // Marks the local deferred as failed when the wait ended without it being completed,
            // for example on a timeout.
            if (!completed.isCompleted) completed.completeExceptionally(e)
            throw e
        } finally {
            collecting = false
            pendingLogBundle = null
        }

        // Chunks are joined as bytes before decoding, so a UTF-8 character split across two chunks
        // still decodes whole.
        val text = logBuffer.toByteArray().toString(Charsets.UTF_8)
        val parsed = MachineLogParser.INSTANCE.parseText(text, machineType)
        // Publishes only to bundleFlow. fetchAndPublishLog also emits on events.
        _bundleFlow.value = parsed
        return parsed
    }

    /**
     * The slot is set before the command is written, so frame 38 can answer at once. The wait
     * lasts at most 12 seconds, and finally clears the slot on success or failure.
     */
    suspend fun fetchVendConfig(): VendDeviceConfig {
        val write = writeCharacteristic ?: throw IllegalStateException("Not attached")

        val config = CompletableDeferred<VendDeviceConfig>()
        pendingVendConfig = config
        val cmd = byteArrayOf(0xFE.toByte(), 0xED.toByte(), 0x01, 0x1A, 0x00, 0x00, 0x00, 0x00) + ByteArray(0)
        writeBytes(write, cmd)

        try {
            return withTimeout(12_000) { config.await() }
        } finally {
            pendingVendConfig = null
        }
    }

    /**
     * Emits after fetchLogBundle has updated bundleFlow, so events and bundleFlow carry the same
     * bundle.
     */
    suspend fun fetchAndPublishLog(): MachineLogBundle {
        val bundle = fetchLogBundle()
        _events.emit(bundle)
        return bundle
    }

    fun scheduleServiceDiscovery(gatt: BluetoothGatt, delayMs: Long, reason: String) {
        scope.launch {
            delay(delayMs)
            // Skip if the connection was replaced meanwhile.
            if (this@BleMachineSession.gatt !== gatt) return@launch
            // discoverServices returns false when the request cannot be started. failAll then
            // releases attach with an error instead of letting it wait out its 45 seconds.
            if (!gatt.discoverServices()) {
                failAll(IllegalStateException("discoverServices failed: $reason"))
            }
        }
    }

    suspend fun setDeviceName(name: String) {
        val characteristic = writeCharacteristic ?: throw IllegalStateException("Not attached")

        val bytes = name.toByteArray(Charsets.UTF_8)
        // Counts encoded bytes, not characters: "Café" is 5 bytes. An empty name or more than 32
        // bytes throws IllegalArgumentException before anything is written.
        require(bytes.isNotEmpty() && bytes.size <= 32)

        val responseCode = performWriteWithResponse(
            captor = { p -> pendingReply33 = p },
            getPending = { pendingReply33 },
            clearPending = { pendingReply33 = null },
            timeoutMs = 12_000,
            op = { writeNewPin(characteristic, name) }
        )

        // This command expects status 3. Any other status, including 4 for an empty reply, throws
        // AuthStatusException.
        if (responseCode != 3) {
            throw AuthStatusException(responseCode)
        }

        // Update the stored session with the new name.
        sessionStore.loadName()?.let { oldName ->
            if (oldName.isNotEmpty()) {
                // Runs only when the store returns a non-empty name. A null or empty stored name
                // means nothing is saved.
                sessionStore.saveName(oldName, name)
            }
        }
    }

    suspend fun setPin(pin: String) {
        val characteristic = writeCharacteristic ?: throw IllegalStateException("Not attached")

        // Uses slot 36 and writeUrl, and accepts only status 0.
        val responseCode = performWriteWithResponse(
            captor = { p -> pendingReply36 = p },
            getPending = { pendingReply36 },
            clearPending = { pendingReply36 = null },
            timeoutMs = 12_000,
            op = { writeUrl(characteristic, pin) }
        )

        if (responseCode != 0) {
            throw PinException()
        }
    }

    suspend fun setClock(time: LocalDateTime) {
        val characteristic = writeCharacteristic ?: throw IllegalStateException("Not attached")

        // Uses slot 35, and a non-zero status is carried in ErrorCodeException.
        val responseCode = performWriteWithResponse(
            captor = { p -> pendingReply35 = p },
            getPending = { pendingReply35 },
            clearPending = { pendingReply35 = null },
            timeoutMs = 12_000,
            op = { writeTime(characteristic, time) }
        )

        if (responseCode != 0) {
            throw ErrorCodeException(responseCode)
        }
    }

    suspend fun setNetwork(ssid: String, password: String) {
        val characteristic = writeCharacteristic ?: throw IllegalStateException("Not attached")

        // Uses slot 37 and the longest status timeout here, 15 seconds. Any non-zero status throws
        // NetworkException.
        val responseCode = performWriteWithResponse(
            captor = { p -> pendingReply37 = p },
            getPending = { pendingReply37 },
            clearPending = { pendingReply37 = null },
            timeoutMs = 15_000,
            op = { writeWifi(characteristic, ssid, password) }
        )

        if (responseCode != 0) {
            throw NetworkException()
        }
    }

    /**
     * Writes value with response under writeMutex. The following write cannot start until this one
     * is finished, as each API path defines finished.
     */
    suspend fun writeBytes(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        writeMutex.withLock {
            val gatt = gatt ?: throw IllegalStateException("Not attached")
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val completion = CompletableDeferred<Unit>()
                    // Set before the GATT write, so onCharacteristicWrite can always find the
                    // completion for this write.
                    pendingWrite = completion
                    // If the caller is cancelled, failing the completion ends the waiter coroutine
                    // below.
                    continuation.invokeOnCancellation { completion.completeExceptionally(Exception("Cancelled")) }
                    // On API 33+ this returns an Int status code; GATT_SUCCESS means only that the
                    // write was queued.
                    val status = gatt.writeCharacteristic(characteristic, value, characteristic.writeType)
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // A separate coroutine waits for the write callback and then resumes the
                        // suspended writer.
                        scope.launch {
                            try {
                                completion.await()
                                continuation.resume(Unit) {}
                            } catch (e: Exception) {
                                if (!completion.isCompleted) completion.completeExceptionally(e)
                                if (continuation.isActive) continuation.resumeWithException(e)
                            } finally {
                                // A later write may already have put its own completion here.
                                if (pendingWrite === completion) pendingWrite = null
                            }
                        }
                    } else {
                        // Nothing was queued, so no callback will come. The slot is cleared and
                        // the error is raised at once.
                        pendingWrite = null
                        continuation.resumeWithException(IllegalStateException("write failed to queue"))
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                run {
                    characteristic.value = value
                    // On older APIs only a Boolean for queuing is available, so this path does not
                    // wait for the write callback.
                    if (!gatt.writeCharacteristic(characteristic)) {
                        throw IllegalStateException("write failed to queue")
                    }
                }
            }
        }
    }

    /**
     * These callbacks arrive on a Binder thread, not in scope, and they change the same fields
     * that the coroutines read.
     */
    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // A non-success status fails every wait, whatever the new state is.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                failAll(IllegalStateException("connect failed status=$status"))
                return
            }
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    // Service discovery runs from a fresh coroutine rather than inside this callback.
                    scheduleServiceDiscovery(gatt, AppDefaults.BLE_INTER_CONNECT_MS, "connected")
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    pendingConnect?.completeExceptionally(IllegalStateException("BLE disconnected"))
                    failAll(IllegalStateException("BLE disconnected"))
                }
            }
        }

        // Each failure path fails the connect wait with a specific message. The
        // completeExceptionally that failAll then makes on the same slot has no further effect.
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                pendingConnect?.completeExceptionally(IllegalStateException("service discovery failed status=$status"))
                failAll(IllegalStateException("service discovery failed"))
                return
            }
            val service = gatt.getService(serviceUuid)
            if (service == null) {
                pendingConnect?.completeExceptionally(IllegalStateException("lock service missing"))
                failAll(IllegalStateException("lock service missing"))
                return
            }
            val w = service.getCharacteristic(writeUuid)
            val n = service.getCharacteristic(notifyUuid)
            if (w == null || n == null) {
                pendingConnect?.completeExceptionally(IllegalStateException("lock service malformed"))
                failAll(IllegalStateException("lock service malformed"))
                return
            }
            writeCharacteristic = w
            notifyCharacteristic = n
            // Enable notifications on the notify characteristic.
            gatt.setCharacteristicNotification(n, true)
            val cccd = n.getDescriptor(cccdUuid)
            if (cccd != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                } else {
                    @Suppress("DEPRECATION")
                    run {
                        cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        gatt.writeDescriptor(cccd)
                    }
                }
            }
            // attach is released once the descriptor write has been issued, without waiting for it
            // to be acknowledged.
            pendingConnect?.complete(Unit)
        }

        // API 33+ delivers the value through this overload, and older versions call the deprecated
        // one below.
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            onNotify(value)
        }

        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            characteristic.value?.let { onNotify(it) }
        }

        // Completes the current write's completion whatever the status or characteristic, so a
        // failed write still counts as finished.
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            pendingWrite?.let {
                if (!it.isCompleted) it.complete(Unit)
            }
        }
    }

    /**
     * Handles one received frame: type 1 carries a log chunk, type 4 ends the log transfer,
     * 32..37 are status replies (an empty payload counts as status 4; the slot is cleared before
     * it is completed, so a request that follows at once keeps its own), 38 carries the vend
     * configuration and 39 a feature flag.
     */
    @Suppress("NestedBlockDepth", "CyclomaticComplexMethod")
    private suspend fun onFrame(frame: BleParsedFrame) {
        // Frames that arrive before the characteristics are discovered, or after a disconnect, are
        // dropped.
        val write = writeCharacteristic ?: return

        when (frame.type) {
            1 -> {
                if (!collecting) return
                // The empty write that follows acknowledges the chunk. If it throws, the error
                // reaches the handler in onNotify.
                logBuffer += frame.payload.toList()
                writeBytes(write, ByteArray(0))
            }
            4 -> {
                if (!collecting) return
                // The finishing frame is acknowledged before the transfer is marked done and the
                // fetch is released.
                writeBytes(write, ByteArray(0))
                collecting = false
                pendingLogBundle?.let {
                    if (!it.isCompleted) it.complete(Unit)
                }
                pendingLogBundle = null
            }
            32 -> {
                // The first byte is read unsigned: 0xFF gives 255, not -1. An empty payload gives
                // status 4.
                pendingReply32?.let { pendingReply32 = null; completeWithStatus(it, frame.payload.firstOrNull()?.toInt()?.and(0xFF) ?: 4) }
            }
            33 -> {
                pendingReply33?.let { pendingReply33 = null; completeWithStatus(it, frame.payload.firstOrNull()?.toInt()?.and(0xFF) ?: 4) }
            }
            34 -> {
                pendingReply34?.let { pendingReply34 = null; completeWithStatus(it, frame.payload.firstOrNull()?.toInt()?.and(0xFF) ?: 4) }
            }
            35 -> {
                pendingReply35?.let { pendingReply35 = null; completeWithStatus(it, frame.payload.firstOrNull()?.toInt()?.and(0xFF) ?: 4) }
            }
            36 -> {
                pendingReply36?.let { pendingReply36 = null; completeWithStatus(it, frame.payload.firstOrNull()?.toInt()?.and(0xFF) ?: 4) }
            }
            37 -> {
                pendingReply37?.let { pendingReply37 = null; completeWithStatus(it, frame.payload.firstOrNull()?.toInt()?.and(0xFF) ?: 4) }
            }
            38 -> {
                val pending = pendingVendConfig
                if (pending != null && !pending.isCompleted) {
                    if (frame.payload.size >= 3) {
                        // Example: payload [0x05, 0x2C, 0x01] gives priceUnit 5, clamped to 3, and
                        // pressure 0x2C + (0x01 << 8) = 300, clamped to 255.
                        val priceUnit = (frame.payload[0].toInt() and 0xFF).coerceIn(1, 3)
                        val pressure = (frame.payload[1].toInt() and 0xFF) or ((frame.payload[2].toInt() and 0xFF) shl 8)
                        pending.complete(VendDeviceConfig(priceUnit, pressure.coerceIn(1, 255)))
                    } else {
                        pending.completeExceptionally(IllegalStateException("Short VEND_CFG_INFO"))
                    }
                }
                // Cleared even when no wait was pending or the wait was already completed. A later
                // frame 38 then finds no slot.
                pendingVendConfig = null
            }
            39 -> {
                // An empty payload compares null with 1, so the flag becomes false.
                featureFlag = frame.payload.firstOrNull()?.toInt()?.and(0xFF) == 0x01
            }
        }
    }

    /**
     * Sends an already parsed frame through the same handling as a notification, but outside the
     * lastFrame chain.
     */
    suspend fun handleResponse(frame: BleParsedFrame) = onFrame(frame)

    private fun completeWithStatus(pending: CompletableDeferred<Int>, status: Int) {
        // The check keeps a slot that was already completed or failed from changing.
        if (!pending.isCompleted) pending.complete(status)
    }

    // One deframer for the link, so that a frame split over notifications is joined again.
    private val deframer = BleDeframer()
    /**
     * The job of the most recent frame. Each new frame's job joins it first.
     */
    private var lastFrame: Job? = null

    private fun onNotify(bytes: ByteArray) {
        deframer.onBytes(bytes) { frame ->
            // Each frame is handled once the one before it is done, in the order they came. A
            // frame that can't be handled (its ack not written) fails the log transfer.
            val previous = lastFrame
            lastFrame = scope.launch {
                // join returns normally even if the previous job failed, so one failed frame does
                // not block the frames after it.
                previous?.join()
                try {
                    onFrame(frame)
                } catch (e: Exception) {
                    // Only the log transfer is failed here. Command waits keep running until their
                    // own timeouts.
                    pendingLogBundle?.completeExceptionally(e)
                }
            }
        }
    }

    companion object {
        /**
         * Static entry for handling a frame for a given session. It calls onFrame directly,
         * outside the lastFrame chain.
         */
        @JvmStatic
        suspend fun handleResponse(session: BleMachineSession, frame: BleParsedFrame) = session.onFrame(frame)
    }
}
