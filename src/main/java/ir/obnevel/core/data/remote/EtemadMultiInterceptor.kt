package ir.obnevel.core.data.remote

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * One interceptor for the digital signature SDK's client that runs the bank's interceptors in
 * order: signing headers, the stored base URL, the response check, the token and the certificate
 * fee fields. The last one hands the request to the SDK's own chain.
 */
class EtemadMultiInterceptor(
    requestInterceptor: RequestInterceptor,
    dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    etemadResponseInterceptor: EtemadResponseInterceptor,
    authInterceptor: AuthInterceptor,
    createCertificateInterceptor: CreateCertificateRequestInterceptor
) : Interceptor {

    private val interceptors: List<Interceptor> = listOf(
        requestInterceptor,
        dynamicBaseUrlInterceptor,
        etemadResponseInterceptor,
        authInterceptor,
        createCertificateInterceptor
    )

    override fun intercept(chain: Interceptor.Chain): Response =
        InnerChain(chain, 0, chain.request()).proceed(chain.request())

    private inner class InnerChain(
        private val outer: Interceptor.Chain,
        private val index: Int,
        private val request: Request
    ) : Interceptor.Chain by outer {

        override fun request(): Request = request

        override fun proceed(request: Request): Response =
            if (index < interceptors.size) {
                interceptors[index].intercept(InnerChain(outer, index + 1, request))
            } else {
                outer.proceed(request)
            }
    }
}
