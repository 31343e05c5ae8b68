/*
 * MetrixCore builds one instance per application and runs start on the SDK thread. start raises
 * the stored session counter, wires a debounced send, fetches remote config when the manifest has
 * an app id and key, and triggers a send for events left over from before. storeEvent always
 * writes the event into the stored map before signalling. sendEvents runs only from the debounced
 * signal, sends a time-ordered snapshot of the map, and removes just those events once the gateway
 * answers, so a failed send leaves everything in place for the next signal or start.
 */
package ir.dorravo

import android.content.Context
import ir.dorravo.courier.NetworkCourier
import ir.dorravo.device.DeviceInfoHelper
import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.payload.PayloadEvent
import ir.dorravo.payload.SdkPayload
import ir.dorravo.utils.common.DeviceIdHelper
import ir.dorravo.utils.common.IdGenerator
import ir.dorravo.utils.common.callBy
import ir.dorravo.utils.common.millis
import ir.dorravo.utils.common.rx.BehaviorRelay
import ir.dorravo.utils.common.rx.justDo

/**
 * The SDK's parts for one application: storage, settings, the gateway courier, the user ids, the
 * session and the events that wait to be sent.
 */
class MetrixComponents(val context: Context) {
    val storage = MetrixStorage(context)
    val metrixConfig = MetrixConfig(storage)
    val coreLifecycle = CoreLifecycle()
    val networkCourier = NetworkCourier(context)
    val userIdProvider = UserIdProvider(
        DeviceIdHelper(context),
        DeviceInfoHelper(context),
        TaskScheduler(),
        networkCourier,
        UserConfiguration(context),
        coreLifecycle,
        metrixConfig,
        storage,
    )

    /**
     * A stored counter starting at 0, so the first start ever makes this session number 1.
     */
    private var sessionNumberItem by storage.storedInt("metrix_session_number", 0)
    val sessionId: String = IdGenerator.generateId()
    /**
     * Stays 0 until start copies the new counter value in.
     */
    var sessionNumber = 0
        private set

    /** Events kept until the gateway has taken them, by event id. */
    private val pendingEvents = storage.createStoredMap("metrix_pending_events", PayloadEvent::class.java)
    /**
     * The count it carries is not read by sendEvents; only the timing of the signals matters.
     */
    private val sendSignal = BehaviorRelay<Int>()

    internal fun start() {
        // Pre-increment: a stored 4 becomes 5, and this session is number 5.
        sessionNumber = ++sessionNumberItem
        coreLifecycle.preInitComplete()
        // Subscribed before any accept can happen, so every later signal falls inside the
        // debounce.
        sendSignal.debounce(millis(SEND_DEBOUNCE_MS)).justDo(arrayOf("Event", "Send")) { sendEvents() }
        if (networkCourier.isConfigured()) {
            // The new config is applied on the SDK thread; a failure is only logged, and the
            // current settings stay.
            networkCourier.api.fetchConfig(networkCourier.versionName(), networkCourier.versionCode(), networkCourier.appId().orEmpty())
                .callBy({ config -> cpuExecutor { metrixConfig.update(config) } }, onFailure = {
                    Mlog.error("Config", "Could not fetch the sdk config", it)
                })
        }
        coreLifecycle.postInitComplete()
        userIdProvider.checkUserIdStatus()
        // Events left in the map by earlier failed or skipped sends get one send attempt now.
        if (pendingEvents.isNotEmpty()) sendSignal.accept(pendingEvents.size)
    }

    /** Keeps the event and asks for a send; sends that follow each other closely go as one. */
    fun storeEvent(type: String, name: String?, attributes: Map<String, String>?, revenue: Double? = null, currency: String? = null) {
        val event = PayloadEvent(
            id = IdGenerator.generateId(),
            type = type,
            name = name,
            time = System.currentTimeMillis(),
            sessionId = sessionId,
            sessionNumber = sessionNumber,
            attributes = attributes,
            revenue = revenue,
            currency = currency,
        )
        // Stored before signalling, so the event is already kept if the send later fails.
        pendingEvents[event.id] = event
        sendSignal.accept(pendingEvents.size)
    }

    private fun sendEvents() {
        // A snapshot: events stored after this point are not in this payload and wait for a later
        // send.
        val events = pendingEvents.values.sortedBy { it.time }
        if (events.isEmpty()) return
        val appId = networkCourier.appId()
        val apiKey = networkCourier.apiKey()
        // Nothing is sent and nothing is removed, so the map keeps growing until the manifest has
        // both values.
        if (appId == null || apiKey == null) {
            Mlog.error.withTag("Event", "Send").withMessage("No app id or API key in the manifest; events are kept").log()
            return
        }
        val payload = SdkPayload(
            sdkUserId = userIdProvider.sdkUserId,
            userId = userIdProvider.userId,
            customUserId = userIdProvider.customUserId,
            sessionId = sessionId,
            events = events,
        )
        // Only the ids in this snapshot are removed, on the SDK thread, after either kind of
        // response; events stored meanwhile stay.
        networkCourier.api.sendSdkPayload(appId, apiKey, MetrixCore.SDK_VERSION, payload).callBy(
            onResponse = { cpuExecutor { events.forEach { pendingEvents.remove(it.id) } } },
            onNoContentResponse = { cpuExecutor { events.forEach { pendingEvents.remove(it.id) } } },
            onFailure = { Mlog.error("Event", "Sending events failed; they are kept for the next send", it) },
        )
    }

    private companion object {
        /**
         * The quiet period: with events stored at 0, 100 and 250 ms, a single send fires at about
         * 550 ms.
         */
        const val SEND_DEBOUNCE_MS = 300L
    }
}
