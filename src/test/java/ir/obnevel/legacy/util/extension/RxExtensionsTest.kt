/*
 * Checks subscribeWithReLogin on a Single. Trampoline is passed for both schedulers, so all work
 * runs on the test thread and results are visible as soon as each call returns. An UN_AUTHORIZED
 * server error goes to the error callback at once, and the Single is subscribed again when
 * LogInCompleted arrives on the given RxBus. Any other status is reported once and is not retried.
 */
package ir.obnevel.legacy.util.extension

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test

/** A call that the server refuses for an expired login is made again once the user logs in. */
class RxExtensionsTest {

    private val now = Schedulers.trampoline()

    @Test
    fun aReLoginErrorIsRetriedAfterLoginCompletes() {
        val rxBus = RxBus()
        val calls = AtomicInteger()
        // defer runs its block on each subscription, so the counter shows how often the call was
        // made: the first attempt fails and later ones succeed.
        val call = Single.defer {
            if (calls.incrementAndGet() == 1) Single.error(ObnevelServerException(Status(Status.StatusCodes.UN_AUTHORIZED, "")))
            else Single.just("balance")
        }
        val results = mutableListOf<String>()
        val errors = mutableListOf<Throwable>()
        call.subscribeWithReLogin(now, now, rxBus, CompositeDisposable(), { results += it }, { errors += it })

        // The first failure is still delivered to the error callback, with no result yet.
        assertEquals(1, errors.size)
        assertEquals(emptyList<String>(), results)
        rxBus.send(BusEvent.LogInCompleted())
        assertEquals(listOf("balance"), results)
        // Two attempts in total: the original and exactly one retry.
        assertEquals(2, calls.get())
    }

    @Test
    fun otherErrorsAreNotRetried() {
        val rxBus = RxBus()
        val calls = AtomicInteger()
        val call = Single.defer {
            calls.incrementAndGet()
            Single.error<String>(ObnevelServerException(Status(Status.StatusCodes.INSUFFICIENT_BALANCE, "")))
        }
        val errors = mutableListOf<Throwable>()
        call.subscribeWithReLogin(now, now, rxBus, CompositeDisposable(), { }, { errors += it })
        // Even after the login event, a non-auth error leaves the call at one attempt.
        rxBus.send(BusEvent.LogInCompleted())
        assertEquals(1, calls.get())
        assertEquals(1, errors.size)
    }
}
