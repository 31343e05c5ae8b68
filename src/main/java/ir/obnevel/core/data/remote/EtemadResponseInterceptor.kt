package ir.obnevel.core.data.remote

import io.sentry.Sentry
import ir.obnevel.core.data.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes the digital signature server's answers on unchanged. A failed answer is reported to
 * Sentry when the server's feature flags turn Sentry reporting on.
 */
class EtemadResponseInterceptor(private val appConfig: AppConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful && appConfig.featureFlags.isSentryReportingEnabled) {
            Sentry.captureMessage("Etemad ${request.method} ${request.url.encodedPath}: ${response.code}")
        }
        return response
    }
}
