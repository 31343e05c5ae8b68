package ir.dorravo

import android.content.Context
import ir.dorravo.internal.cpuExecutor

/**
 * The SDK's core: MetrixInitializer starts it with the application, and every call of the public
 * API reaches it as an [MetrixEvent]. Events that come before the start wait in a queue; all
 * events run one after another on the SDK's own thread.
 */
object MetrixCore {
    const val SDK_VERSION = "1.0.0"

    private var current: MetrixComponents? = null
    private val pending = mutableListOf<MetrixEvent>()

    /**
     * Builds the SDK's parts for this application and runs the queued events. A second call for the
     * same application changes nothing.
     */
    @JvmStatic
    fun initialize(context: Context) {
        val application = context.applicationContext ?: context
        val started: MetrixComponents
        val queued: List<MetrixEvent>
        synchronized(this) {
            if (current?.context === application) return
            started = MetrixComponents(application)
            current = started
            queued = pending.toList()
            pending.clear()
        }
        cpuExecutor {
            started.start()
            queued.forEach { it.apply(started) }
        }
    }

    @JvmStatic
    fun post(event: MetrixEvent) {
        val current = synchronized(this) {
            current ?: run {
                pending.add(event)
                null
            }
        } ?: return
        cpuExecutor { event.apply(current) }
    }

    /** The started core's parts, or null before the start. */
    internal fun components(): MetrixComponents? = synchronized(this) { current }

    @JvmStatic
    fun setCustomUserId(customUserId: String?) {
        post { it.userIdProvider.updateCustomUserId(customUserId) }
    }

    @JvmStatic
    fun clearCustomUserId() {
        post { it.userIdProvider.updateCustomUserId(null) }
    }
}

/**
 * One piece of work for the core, run on the SDK's thread once the core has started.
 */
fun interface MetrixEvent {
    fun apply(components: MetrixComponents)
}
