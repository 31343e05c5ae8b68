package ir.dorravo.internal.task

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.utils.common.Time
import ir.dorravo.utils.common.seconds

/** A piece of background work that reports through its [TaskResult] whether to run again. */
interface MetrixTask {
    fun perform(result: TaskResult)
}

/** Names a task and makes it when it is due; null when it can no longer run. */
interface TaskOptions {
    val name: String
    val maxAttempts: Int get() = 5
    fun create(): MetrixTask?
}

/** A task's answer: done, or run it again later. */
class TaskResult internal constructor(private val onRetry: () -> Unit) {
    private var answered = false

    fun success() {
        answered = true
    }

    fun retry() {
        if (answered) return
        answered = true
        onRetry()
    }
}

/** Runs tasks on the SDK's thread after a delay, and again with a growing delay while they ask. */
class TaskScheduler {
    fun scheduleTask(task: TaskOptions, delay: Time) = schedule(task, delay, 1)

    private fun schedule(task: TaskOptions, delay: Time, attempt: Int) {
        cpuExecutor(delay) {
            val result = TaskResult {
                if (attempt < task.maxAttempts) {
                    schedule(task, seconds(RETRY_BASE_SECONDS shl (attempt - 1)), attempt + 1)
                } else {
                    Mlog.error("Task", "${task.name} gave up after $attempt attempts")
                }
            }
            task.create()?.perform(result)
        }
    }

    private companion object {
        const val RETRY_BASE_SECONDS = 5L
    }
}
