/*
 * Logs a failure to fetch the user id and asks the given task result to retry.
 */
package ir.dorravo

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskResult

class CaptureErrorHandler(private val result: TaskResult) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Mlog.error("User", "Error trying to fetch user id. Scheduling a retry", e)
        result.retry()
    }
}
