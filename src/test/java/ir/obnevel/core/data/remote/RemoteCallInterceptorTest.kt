/*
 * Feeds bodies shaped as status envelopes through RemoteCallInterceptor and checks, for each
 * status code, whether the body passes on, which exception the call fails with and which event the
 * bus gets. events collects every bus post of a test in order, so later calls in a test are read
 * at higher indexes.
 */
package ir.obnevel.core.data.remote

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.Status
import java.io.IOException
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class RemoteCallInterceptorTest {

    private val rxBus = RxBus()
    private val events = rxBus.toObservable().test()

    /**
     * Returns the body string on success or else the thrown IOException; the casts in the tests to
     * ObnevelServerException and GeneralException rely on both being IOException subtypes caught
     * here.
     */
    private fun call(path: String, body: String?): Any {
        val chain = InterceptorTestChain(RemoteCallInterceptor(rxBus), body)
        return try {
            chain.execute(Request.Builder().url("https://bank.test/$path").build()).body!!.string()
        } catch (e: IOException) {
            e
        }
    }

    /**
     * Builds {"status":{"code":c,"message":m,"name":""},"value":7}; the message is inserted raw,
     * so it must contain no double quotes.
     */
    private fun envelope(code: Int, message: String = "") =
        """{"status":{"code":$code,"message":"$message","name":""},"value":7}"""

    @Test
    fun `status 0 passes the whole body on`() {
        assertEquals(envelope(0), call("deposits", envelope(0)))
        events.assertNoValues()
    }

    @Test
    fun `listed error codes fail the call with the server status`() {
        val error = call("transfer", envelope(4000, "no money")) as ObnevelServerException
        assertEquals(Status.StatusCodes.INSUFFICIENT_BALANCE, error.status.code)
        assertEquals("no money", error.status.message)
        events.assertNoValues()
    }

    @Test
    fun `unauthorized and invalid hmac ask for a new login, in account opening its own one`() {
        val unauthorized = call("deposits", envelope(-401)) as ObnevelServerException
        assertTrue(unauthorized.isReLogin)
        assertTrue(events.values().single() is BusEvent.ShouldLogin)

        // The same re-login outcome on an opening-account path posts OpenNewAccountReLogin
        // carrying the status, not ShouldLogin.
        val invalidHmac = call("opening-account/login", envelope(-412)) as ObnevelServerException
        assertTrue(invalidHmac.isReLogin)
        val openingEvent = events.values()[1] as BusEvent.OpenNewAccountReLogin
        assertEquals(Status.StatusCodes.INVALID_HMAC, openingEvent.status.code)
    }

    @Test
    fun `untrusted device and client update post their events before failing`() {
        assertTrue(call("user/login", envelope(1403)) is ObnevelServerException)
        assertTrue(call("config", envelope(4010)) is ObnevelServerException)
        assertTrue(events.values()[0] is BusEvent.ShouldVerify)
        assertTrue(events.values()[1] is BusEvent.ClientShouldUpdate)
    }

    @Test
    fun `postal code mismatches show their dialog and fail without a status`() {
        assertTrue(call("user/address", envelope(4030, "Tehran")) is GeneralException)
        assertTrue(call("user/address", envelope(4031)) is GeneralException)
        assertEquals("Tehran", (events.values()[0] as BusEvent.RealStateMismatchPostalCodeErrorDialog).address)
        assertTrue(events.values()[1] is BusEvent.RealStatePostalCodeNotFoundErrorDialog)
    }

    @Test
    fun `an empty body fails as an io error`() {
        val error = call("deposits", "")
        // ObnevelServerException is itself an IOException, so it is excluded explicitly.
        if (error !is IOException || error is ObnevelServerException) fail("expected a plain IOException, got $error")
    }
}
