/*
 * Exercises LocalStorageManagerImpl over the real LocalStorage built on Robolectric's application
 * context, so values saved in a test are read back from there. One test pins how the bank end
 * point and host name read back after saving; the other checks the defaults and round-trips of
 * values stored as JSON.
 */
package ir.obnevel.core.data.local

import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.data.model.AppEndpoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalStorageManagerImplTest {

    private val storage = LocalStorageManagerImpl(LocalStorage(ApplicationProvider.getApplicationContext()))

    @Test
    fun `the bank end point and host read back by their rules`() {
        assertEquals("https://bank-api.example/", storage.getBankEndPoint())
        assertEquals("bank-api.example", storage.getBankHostName())

        // This production-looking URL reads back as AppEndpoint.Production's end point, whereas
        // the loopback address below reads back exactly as saved.
        storage.saveBankEndPoint("https://prod.bankapp.example/v2/")
        assertEquals(AppEndpoint.Production.endpoint, storage.getBankEndPoint())
        storage.saveBankEndPoint("http://127.0.0.1:18080/")
        assertEquals("http://127.0.0.1:18080/", storage.getBankEndPoint())

        storage.saveBankHostName("203.0.113.10")
        assertEquals("bank-api.example", storage.getBankHostName())
        storage.saveBankHostName("127.0.0.1")
        assertEquals("127.0.0.1", storage.getBankHostName())
    }

    @Test
    fun `values saved as json come back with their defaults when missing`() {
        assertEquals(6, storage.maxAllowedMonthInTransactionFilters)
        assertEquals(listOf("+989990000000"), storage.getOtpNumbers())
        storage.saveMaxAllowedMonthInTransactionFilter(3)
        storage.saveOtpNumbers(listOf("+98111", "+98222"))
        assertEquals(3, storage.maxAllowedMonthInTransactionFilters)
        assertEquals(listOf("+98111", "+98222"), storage.getOtpNumbers())
    }
}
