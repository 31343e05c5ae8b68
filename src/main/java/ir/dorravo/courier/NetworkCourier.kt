/*
 * The Retrofit service is built only once, on the first access of api, with a fixed base URL.
 * GatewayInterceptor then checks each request against the manifest and moves its URL onto the
 * gateway's scheme, host, port and path prefix. versionName and versionCode read the app's package
 * info, and they fall back to empty or 0 when it can't be read.
 */
package ir.dorravo.courier

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import ir.dorravo.api.MetrixGatewayService
import ir.dorravo.utils.common.ApplicationInfoHelper
import ir.dorravo.utils.common.ManifestReader
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Talks to the gateway. Its settings come from the app's manifest meta-data, read for every
 * request: the app id and API key ("metrix_appId", "metrix_apiKey"; without them nothing is sent)
 * and the gateway's base URL ("metrix_gatewayUrl"), which every request is sent to, the service's
 * absolute URLs included.
 */
class NetworkCourier(private val context: Context) {
    private val applicationInfoHelper = ApplicationInfoHelper(context)

    /**
     * The connect and read timeouts are 30 seconds each.
     */
    val api: MetrixGatewayService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(GatewayInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(DEFAULT_GATEWAY_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MetrixGatewayService::class.java)
    }

    private fun manifest() = ManifestReader(applicationInfoHelper)

    fun appId(): String? = manifest().readNonEmptyString("metrix_appId")

    fun apiKey(): String? = manifest().readNonEmptyString("metrix_apiKey")

    fun isConfigured() = appId() != null && apiKey() != null

    /**
     * Falls back to the default when readNonEmptyString gives null.
     */
    private fun gatewayUrl(): String = manifest().readNonEmptyString("metrix_gatewayUrl") ?: DEFAULT_GATEWAY_URL

    fun versionName(): String = packageInfo()?.versionName.orEmpty()

    /**
     * The long version code is narrowed to an Int, and it is 0 when the package info is
     * unavailable.
     */
    fun versionCode(): Int = packageInfo()?.let { PackageInfoCompat.getLongVersionCode(it).toInt() } ?: 0

    /**
     * Only NameNotFoundException is caught; it yields null for both version getters.
     */
    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private inner class GatewayInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Throwing IOException makes Retrofit report the call through its failure path, which
            // sendEvents only logs.
            if (!isConfigured()) throw IOException("No Metrix app id or API key in the manifest")
            val gateway = gatewayUrl().toHttpUrl()
            val request = chain.request()
            // The request's query is kept. With a gateway path of /api/ and a request path of
            // /v1/events, the slash is trimmed and the result is /api/v1/events, with no double
            // slash.
            val url = request.url.newBuilder()
                .scheme(gateway.scheme)
                .host(gateway.host)
                .port(gateway.port)
                .encodedPath(gateway.encodedPath.trimEnd('/') + request.url.encodedPath)
                .build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    private companion object {
        /**
         * Only a base for Retrofit; the interceptor replaces its scheme, host and port on each
         * request, with this value as the fallback.
         */
        const val DEFAULT_GATEWAY_URL = "https://gateway.dorravo.ir/"
    }
}
