/*
 * Runs AuthInterceptor, backed by an AuthProvider over a real AccountHelper and an RxBus, through
 * InterceptorTestChain and inspects the request that reached the fake server. Whether an
 * Authorization header is added depends on a stored account and on the no-auth header. The bus is
 * recorded from construction, so the tests can check that a login is asked for only when no
 * account exists.
 */
package ir.obnevel.core.data.remote

import android.accounts.AccountManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.authenticating.ObnevelAccount
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.network.AuthProvider
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    private val rxBus = RxBus()
    /**
     * Subscribed before any request is sent, so every event posted during a test is captured.
     */
    private val events = rxBus.toObservable().test()
    private val accountHelper: AccountHelper
    private val chain: InterceptorTestChain

    init {
        ApplicationProp.applicationId = "ir.obnevel.app"
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        accountHelper = AccountHelper(AccountManager.get(context))
        chain = InterceptorTestChain(AuthInterceptor(AuthProvider(accountHelper, rxBus)), "{}")
    }

    private fun send(noToken: Boolean = false): Request {
        val builder = Request.Builder().url("https://bank.test/account/deposits")
        // The header's value is "false", and the test below still expects no token on such a
        // request.
        if (noToken) builder.header(RemoteServicesConstants.HEADER_NO_NEED_AUTH, "false")
        chain.execute(builder.build())
        // sent holds the request as it left the interceptor, headers included.
        return chain.sent!!
    }

    @Test
    fun `a logged in user's requests carry the bearer token unless marked as needing none`() {
        accountHelper.addOrUpdateAccount("0012345678", "secret", Bundle(), ObnevelAccount.KEY_TOKEN_TYPE, "Bearer abc.def")

        assertEquals("Bearer abc.def", send().header("Authorization"))
        assertNull(send(noToken = true).header("Authorization"))
        events.assertNoValues()
    }

    @Test
    fun `without an account the request goes without a token and a login is asked for`() {
        assertNull(send().header("Authorization"))
        assertTrue(events.values().single() is BusEvent.ShouldLogin)
    }
}
