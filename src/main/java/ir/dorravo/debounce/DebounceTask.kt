package ir.dorravo.debounce

/** Runs when an element's interval is over: delivers it only if no later element came. */
class DebounceTask(private val debouncer: Debouncer, private val id: String) : () -> Unit {
    override fun invoke() {
        if (debouncer.lastId == id) debouncer.callback?.invoke()
    }
}
