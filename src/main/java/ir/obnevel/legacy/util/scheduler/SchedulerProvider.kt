/*
 * Lets callers obtain RxJava schedulers without binding to concrete ones.
 */
package ir.obnevel.legacy.util.scheduler

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun mainThread(): Scheduler
}
