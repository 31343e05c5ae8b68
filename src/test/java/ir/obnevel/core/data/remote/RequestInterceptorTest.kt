/*
 * Checks RequestInterceptor's signing of outgoing requests: an HMAC-SHA256 keyed with the stored
 * shared secret over the Date header's seconds, the device UID, the first app signature, the app
 * checksum and an optional body field, plus the device headers. setUp fixes the app signature and
 * ANDROID_ID in Robolectric before DeviceInfo is built, so expectedHmac can rebuild the same input
 * and compare it with the header the fake server received.
 */
package ir.obnevel.core.data.remote

import android.content.pm.Signature
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.ChecksumGenerator
import ir.obnevel.core.common.utils.security.crypto.CryptoUtilImpl
import ir.obnevel.core.common.utils.security.crypto.InMemoryEncryptedLocalStorage
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManagerImpl
import ir.obnevel.core.data.model.DeviceInfo
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestInterceptorTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val secret = ByteArray(48) { it.toByte() }
    private val storage = InMemoryEncryptedLocalStorage()
    private lateinit var deviceInfo: DeviceInfo
    private lateinit var chain: InterceptorTestChain

    @Before
    fun setUp() {
        // Both device values are fixed before DeviceInfo is created, so the signed input is the
        // same on every run.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(byteArrayOf(1, 2, 3, 4)))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f1a2b3c4d5e6f70")
        deviceInfo = DeviceInfo(context)
        storage.saveSharedSecretKey(Base64.getEncoder().encodeToString(secret))
        val crypto = ObnevelCryptoManagerImpl(storage, CryptoUtilImpl())
        chain = InterceptorTestChain(RequestInterceptor(context, RxBus(), deviceInfo, crypto), "{}")
    }

    /** The HMAC the server expects for the seconds given in the Date header. */
    private fun expectedHmac(date: String, bodyField: String = ""): String {
        // The Date header carries whole seconds, so parsing it and dividing by 1000 recovers the
        // signed seconds; a date of 1 Jan 1970 00:00:05 GMT gives 5.
        val seconds = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).parse(date)!!.time / 1000
        // The pieces are concatenated with no separators, in exactly this order.
        val input = "$seconds${deviceInfo.deviceUid}${deviceInfo.appSig[0]}${ChecksumGenerator.generate(context)}$bodyField"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return Base64.getEncoder().encodeToString(mac.doFinal(input.toByteArray()))
    }

    @Test
    fun `the HMAC field of a JSON body is signed and taken out of the body`() {
        val body = """{"amount":100,"X-Authorization-Content-SHA256":"T1-100-6037"}"""
        chain.execute(
            Request.Builder().url("https://bank.test/transfer/")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        )

        val sent = chain.sent!!
        // The field's value T1-100-6037 ends the signed input, and the field itself must not be
        // forwarded in the body.
        assertEquals(expectedHmac(sent.header("Date")!!, "T1-100-6037"), sent.header(RemoteServicesConstants.HMAC))
        val sentBody = Buffer().also { sent.body!!.writeTo(it) }.readUtf8()
        assertFalse(sentBody.contains("X-Authorization-Content-SHA256"))
        assertEquals("POST", sent.method)
    }

    @Test
    fun `a request without a body is signed with the device values alone and carries the device headers`() {
        chain.execute(Request.Builder().url("https://bank.test/account/deposits").build())

        val sent = chain.sent!!
        // Without a body the input ends after the checksum, as bodyField defaults to empty.
        assertEquals(expectedHmac(sent.header("Date")!!), sent.header(RemoteServicesConstants.HMAC))
        assertEquals(deviceInfo.deviceUid, sent.header(RemoteServicesConstants.DEVICE_UID))
        assertEquals("Android", sent.header(RemoteServicesConstants.PLATFORM))
    }
}
