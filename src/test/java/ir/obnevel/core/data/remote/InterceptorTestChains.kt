package ir.obnevel.core.data.remote

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Runs one request through the interceptor under test and answers it in place of a server with
 * the given body. The request that reached the "server" is kept in [sent].
 */
class InterceptorTestChain(private val interceptor: Interceptor, private val answer: String?) {
    var sent: Request? = null

    fun execute(request: Request): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body((answer ?: "").toResponseBody("application/json".toMediaType()))
                    .build()
            }
            .build()
        return client.newCall(request).execute()
    }
}
