/*
 * Checks how SmsRetrieverUtil.handleOnResult treats an intent that carries SMS text. It calls
 * success with the code, calls error, or calls neither. read gathers these calls in order, so each
 * assertion shows both which callbacks ran and how many.
 */
package ir.obnevel.core.common.utils

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmsRetrieverUtilTest {

    /**
     * Storage backed by the application context; the second test adds a key to it with
     * saveOtpKeys.
     */
    private val storage = LocalStorageManagerImpl(LocalStorage(ApplicationProvider.getApplicationContext()))
    private val util = SmsRetrieverUtil(storage)

    private fun read(message: String): List<String> {
        val calls = mutableListOf<String>()
        util.handleOnResult(
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message),
            success = { calls += "code $it" },
            error = { calls += "error" }
        )
        // Returned right after the call, so the callbacks must already have run by then.
        return calls
    }

    @Test
    fun `the code is read from the line that holds a stored key`() {
        // No key has been saved yet, and still only the middle line's digits come back, not the
        // date's.
        assertEquals(listOf("code 48213"), read("Bank\nرمز: 48213\n1402/05/01"))

        storage.saveOtpKeys("pin")
        // After saving "pin", a line containing it yields the digits that follow.
        assertEquals(listOf("code 7731"), read("your pin 7731"))
    }

    @Test
    fun `a key without a code is an error, a message without a key is ignored`() {
        // A key that is followed by only two digits produces error rather than success.
        assertEquals(listOf("error"), read("code: 12"))
        assertEquals(emptyList<String>(), read("balance 120000"))
    }
}
