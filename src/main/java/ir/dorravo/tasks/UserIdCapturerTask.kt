package ir.dorravo.tasks

import ir.dorravo.MetrixCore
import ir.dorravo.UserIdProvider
import ir.dorravo.internal.task.MetrixTask
import ir.dorravo.internal.task.TaskOptions
import ir.dorravo.internal.task.TaskResult

/** Asks the gateway for the user id; retried until it has one. */
class UserIdCapturerTask(private val userIdProvider: UserIdProvider) : MetrixTask {
    override fun perform(result: TaskResult) = userIdProvider.captureUserId(result)

    object Options : TaskOptions {
        override val name = "user-id-capture"
        override fun create(): MetrixTask? = MetrixCore.components()?.let { UserIdCapturerTask(it.userIdProvider) }
    }
}
