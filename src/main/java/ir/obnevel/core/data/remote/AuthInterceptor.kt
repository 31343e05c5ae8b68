package ir.obnevel.core.data.remote

import ir.obnevel.core.data.network.AuthProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the provider's Authorization header to every request that does not carry
 * HEADER_NO_TOKEN_NEED. An empty token leaves the request unchanged.
 */
class AuthInterceptor(private val authProvider: AuthProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!request.headers.names().contains(RemoteServicesConstants.HEADER_NO_NEED_AUTH)) {
            val (name, token) = authProvider.get()
            if (token.isNotEmpty()) {
                request = request.newBuilder().addHeader(name, token).build()
            }
        }
        return chain.proceed(request)
    }
}
