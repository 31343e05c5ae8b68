/*
 * Checks that DynamicBaseUrlInterceptor takes the end point from storage when a request is sent:
 * the interceptor exists before the loopback end point is saved, and the request is built against
 * the default host.
 */
package ir.obnevel.core.data.remote

import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicBaseUrlInterceptorTest {

    @Test
    fun `requests follow the end point chosen after the service was built`() {
        val storage = LocalStorageManagerImpl(LocalStorage(ApplicationProvider.getApplicationContext()))
        val chain = InterceptorTestChain(DynamicBaseUrlInterceptor(storage), "{}")
        storage.saveBankEndPoint("http://127.0.0.1:18080/")

        chain.execute(Request.Builder().url("https://bank-api.example/account/deposits?offset=0").build())

        // https on the default port becomes http on port 18080, while the path and query are kept.
        assertEquals("http://127.0.0.1:18080/account/deposits?offset=0", chain.sent!!.url.toString())
    }
}
