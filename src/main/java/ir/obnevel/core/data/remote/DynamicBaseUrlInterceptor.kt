package ir.obnevel.core.data.remote

import ir.obnevel.core.data.local.LocalStorageManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the bank end point stored now, so services built before the server was
 * changed follow the change. Scheme, host and port come from the stored end point; the path stays.
 */
class DynamicBaseUrlInterceptor(private val storageManager: LocalStorageManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val baseUrl = storageManager.getBankEndPoint().toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(baseUrl.scheme)
            .host(baseUrl.host)
            .port(baseUrl.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
