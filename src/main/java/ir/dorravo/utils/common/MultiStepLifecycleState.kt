package ir.dorravo.utils.common

internal class MultiStepLifecycleState(steps: List<String>) {
    private val states = steps.associateWith { LifecycleState() }
    private val mergedLifecycleState = LifecycleState()

    // If state is unspecified, 'todo' will run after all steps are done and lifecycle states are completed.
    fun wait(step: String? = null, todo: () -> Unit) {
        // An unknown step name also falls back to the merged state.
        step
            ?.let { states[it] }
            .run { this ?: mergedLifecycleState }
            .wait(todo)
    }

    fun complete(step: String) {
        states[step]?.complete()
        // The merged state completes only once every step has completed. With no steps, any call
        // completes it.
        if (states.values.all { it.isCompleted() }) {
            mergedLifecycleState.complete()
        }
    }
}
