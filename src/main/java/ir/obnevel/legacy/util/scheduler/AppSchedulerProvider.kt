package ir.obnevel.legacy.util.scheduler

import Z9.u_2
import wa.a_2

/**
 * Each call delegates to a factory, and no scheduler is cached here.
 */
internal class AppSchedulerProvider : SchedulerProvider {
    override fun computation(): u_2 {
        return a_2.a()
    }

    override fun io(): u_2 {
        return a_2.b()
    }

    override fun mainThread(): u_2 {
        return ba.a_2.a()
    }
}
