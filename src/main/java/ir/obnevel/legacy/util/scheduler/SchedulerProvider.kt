package ir.obnevel.legacy.util.scheduler

import Z9.u_2

/**
 * Gives callers their schedulers through one interface so that implementations can be swapped.
 */
interface SchedulerProvider {

    fun computation(): u_2

    fun io(): u_2

    fun mainThread(): u_2
}
