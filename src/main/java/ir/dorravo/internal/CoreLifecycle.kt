/*
 * Tracks startup milestones, each held in its own lifecycle state: pre-init, post-init, user id
 * capture, and a multi-step state whose steps are AutomationUserIdState names. Wait methods hand
 * work to a milestone's state, and internal methods complete it.
 */
package ir.dorravo.internal

import ir.dorravo.AutomationUserIdState
import ir.dorravo.utils.common.LifecycleState
import ir.dorravo.utils.common.MultiStepLifecycleState

/**
 * This purpose of this class is to enable core modules to run their tasks by waiting for a specific milestone.
 * */
class CoreLifecycle() {

    private val preInitState = LifecycleState()

    private val postInitState = LifecycleState()

    private val userIdState = LifecycleState()

    /**
     * Step keys are the enum constant names, so waits and completions match by name.
     */
    private val automationUserIdState = MultiStepLifecycleState(
        AutomationUserIdState.values().map { automationUserIdState ->
            automationUserIdState.name
        }
    )

    fun isPostInitComplete(): Boolean {
        return postInitState.isCompleted()
    }

    fun waitForPostInit(todo: () -> Unit) = postInitState.wait(todo)

    fun waitForPreInit(todo: () -> Unit) = preInitState.wait(todo)

    fun waitForUserIdCapture(todo: () -> Unit) = userIdState.wait(todo)

    /**
     * With no state given, null is passed on as the step name.
     */
    fun waitForAutomationUserIdCapture(state: AutomationUserIdState? = null, todo: () -> Unit) =
        automationUserIdState.wait(state?.name, todo)

    internal fun postInitComplete() = postInitState.complete()

    internal fun preInitComplete() = preInitState.complete()

    internal fun userIdCaptured() = userIdState.complete()

    internal fun automationUserIdCaptured(state: AutomationUserIdState) =
        automationUserIdState.complete(state.name)


}
