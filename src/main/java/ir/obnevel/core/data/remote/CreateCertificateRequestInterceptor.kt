package ir.obnevel.core.data.remote

import android.content.Context
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.local.LocalStorageManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the OTP and the deposit that the user chose for the certificate fee to the certificate
 * request. Other requests, and a certificate request with nothing saved, pass unchanged.
 */
class CreateCertificateRequestInterceptor(
    private val context: Context,
    private val rxBus: RxBus,
    private val localStorageManager: LocalStorageManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.encodedPath.contains(CERTIFICATE_PATH, ignoreCase = true)) {
            return chain.proceed(request)
        }
        val (otpCode, depositNumber) = localStorageManager.getCreateCertificateOtpAndDeposit()
        if (otpCode.isEmpty() || depositNumber.isEmpty()) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header(HEADER_OTP, otpCode)
                .header(HEADER_DEPOSIT_NUMBER, depositNumber)
                .build()
        )
    }

    companion object {
        const val CERTIFICATE_PATH = "certificate"
        const val HEADER_OTP = "otp"
        const val HEADER_DEPOSIT_NUMBER = "depositNumber"
    }
}
