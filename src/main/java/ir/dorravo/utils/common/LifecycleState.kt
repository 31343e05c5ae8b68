package ir.dorravo.utils.common

/**
 * A milestone: work handed to [wait] runs at once when it has been reached, or else when
 * [complete] reaches it.
 */
class LifecycleState {
    private var completed = false
    private val waiting = mutableListOf<() -> Unit>()

    fun isCompleted(): Boolean = synchronized(this) { completed }

    fun wait(todo: () -> Unit) {
        val runNow = synchronized(this) {
            if (!completed) waiting.add(todo)
            completed
        }
        if (runNow) todo()
    }

    fun complete() {
        val toRun = synchronized(this) {
            if (completed) return
            completed = true
            waiting.toList().also { waiting.clear() }
        }
        toRun.forEach { it() }
    }
}
