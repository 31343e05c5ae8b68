/*
 * Assembles UserDataManagerImpl through its generated factories with the real interceptor chain,
 * all sharing one ModernBankStack's storage, account helper, bus and crypto, and logs in against
 * that stack. A wrong password must come back as an ObnevelServerException carrying
 * INVALID_CREDENTIALS, and a correct one must leave a bearer token on the account.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import ir.obnevel.core.analytics.profile.ProfileHandlerInterface
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper_Factory
import ir.obnevel.legacy.injection.module.ApplicationModule_ProvideGsonFactory
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy user data manager as the app's factories join it, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class UserDataManagerImplTest {

    private val stack = ModernBankStack()
    /**
     * Built on first use inside a test rather than when the test class is constructed.
     */
    private val manager by lazy {
        // The arguments follow the factory's parameter order; each interceptor shares the stack's
        // bus, storage or crypto, so errors and tokens go through the same objects the tests
        // inspect.
        val helper = LegacyRetrofitHelper_Factory.newInstance(
            ApplicationModule_ProvideGsonFactory.provideGson(), stack.storage,
            AuthInterceptor(AuthProvider(stack.accountHelper, stack.rxBus)), RemoteCallInterceptor(stack.rxBus),
            RequestInterceptor(stack.context, stack.rxBus, stack.deviceInfo, stack.crypto),
            DynamicBaseUrlInterceptor(stack.storage), CertificateFallbackInterceptor()
        )
        // A profile handler that does nothing, so no profile is sent anywhere.
        val profiles = object : ProfileHandlerInterface {
            override fun sendProfile(
                userName: String, name: String, email: String?, phone: String, photo: String?,
                appVersion: String, os: String, osVersion: String
            ) = Unit
        }
        UserDataManagerImpl_Factory.newInstance(
            helper, stack.storage, stack.deviceInfo, stack.accountHelper, profiles, stack.crypto, stack.rxBus,
            ObnevelAppConfig(File(stack.context.filesDir, "config.json"))
        )
    }

    @After
    fun tearDown() = stack.stop()

    @Test
    fun `a refused login comes back as the error of the server's status`() {
        // await blocks until the login finishes, so errors() is complete when read, and single
        // asserts there is exactly one error.
        val error = manager.login("ali", "Wrong@123", false).test().await().errors().single()

        assertEquals(Status.StatusCodes.INVALID_CREDENTIALS, (error as ObnevelServerException).status.code)
    }

    @Test
    fun `a login stores the account with its bearer token`() {
        manager.login("ali", "Ali@12345", false).test().await().assertNoErrors()

        assertTrue(stack.accountHelper.getAuthToken().startsWith("Bearer "))
    }
}
