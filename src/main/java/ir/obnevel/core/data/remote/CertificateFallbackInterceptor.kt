package ir.obnevel.core.data.remote

import ir.obnevel.core.data.model.AppEndpoint
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the TLS handshake with the production host fails, the request is sent once more to the
 * production fallback host. Failures with any other host are passed on.
 */
class CertificateFallbackInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            val tlsFailure = e is SSLHandshakeException || e is SSLPeerUnverifiedException
            if (!tlsFailure || request.url.host != AppEndpoint.PRODUCTION_HOST_NAME) throw e
            val url = request.url.newBuilder().host(AppEndpoint.PRODUCTION_FALLBACK_HOST_NAME).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
