/*
 * Builds the OkHttp client and the Retrofit builder that bank calls go through, using the host
 * name and base URL read from LocalStorageManager at construction. configRetrofit first rebuilds
 * the client, adding certificate pins for the two known hosts and a shared interceptor chain. It
 * then creates a fresh Retrofit.Builder whose call factory forwards to that client. Calling or
 * overriding configRetrofit later switches servers, replacing both bankHttpClient and
 * retrofitBuilder.
 */
package ir.obnevel.core.data.network

import com.google.gson.Gson
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class RetrofitHelper constructor(
    val gson: Gson,
    val storageManager: LocalStorageManager,
    private val authInterceptor: AuthInterceptor,
    private val remoteCallInterceptor: RemoteCallInterceptor,
    private val requestInterceptor: RequestInterceptor,
    private val dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    private val certificateFallbackInterceptor: CertificateFallbackInterceptor
) {
    /**
     * Replaced on every configRetrofit call. The call factory reads this field each time a call is
     * made, so Retrofit instances built earlier also use the newest client.
     */
    lateinit var bankHttpClient: OkHttpClient

    /**
     * Volatile, so a builder assigned on one thread is seen by threads that read it afterwards.
     */
    @Volatile
    lateinit var retrofitBuilder: Retrofit.Builder

    init {
        configRetrofit(
            bankHostName = storageManager.getBankHostName(),
            bankBaseUrl = storageManager.getBankEndPoint()
        )
    }

    private fun initBankHttpClient(hostName: String) {
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        val builder = OkHttpClient.Builder()

        // Any other host name matches no branch, so its client gets no certificate pinner.
        when (hostName) {
            "bank-api.example", "203.0.113.10" -> {
                // The same pins are registered for both the host name and its address
                val certificatePinner = CertificatePinner.Builder().apply {
                    // The same eight pins are registered for bank-api.example and for its address.
                    // OkHttp accepts a connection when any one pin matches a certificate in the
                    // server's chain.
                    listOf(
                        "sha256/8CScAQNaEoGIfngy9ou6PEuyqWTekDBJJqThX7x9sXo=",
                        "sha256/92oK29/qv5N8xocT/H9kxxVqihg3OD2rlooJW9f7L3Y=",
                        "sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc=",
                        "sha256/tr0KDvDiF22ccuLlujt0e/N9Mait5awTTZAokDILLiY=",
                        "sha256/7JwPG/CpLVXevC/1+d0BxlS9y/XQYJiVhvstNvma3aY=",
                        "sha256/pEkqSPD8jGZ2SaprQPgg2vWxDgrH6Un5xj6EmFdgn3w=",
                        "sha256/u3Xk4ATShpI4JmPd8cb5namIJBP0A+42m3hnmsk/798=",
                        "sha256/Uppdjllkf5Be2lK96KIYljzhTL/rk3LmEC9jnxkveMA="
                    ).forEach {
                        add("bank-api.example", it)
                        add("203.0.113.10", it)
                    }
                }.build()
                builder.certificatePinner(certificatePinner)
            }

            "gateway.example" -> {
                // gateway.example gets seven pins, six of them shared with the other host's list.
                val certificatePinner = CertificatePinner.Builder().apply {
                    arrayOf(
                        "sha256/8CScAQNaEoGIfngy9ou6PEuyqWTekDBJJqThX7x9sXo=",
                        "sha256/92oK29/qv5N8xocT/H9kxxVqihg3OD2rlooJW9f7L3Y=",
                        "sha256/aB3EgsKWyEAsbrsg5oMJo7yEZSOuNLmEqE7ml6MxLbc=",
                        "sha256/tr0KDvDiF22ccuLlujt0e/N9Mait5awTTZAokDILLiY=",
                        "sha256/7JwPG/CpLVXevC/1+d0BxlS9y/XQYJiVhvstNvma3aY=",
                        "sha256/u3Xk4ATShpI4JmPd8cb5namIJBP0A+42m3hnmsk/798=",
                        "sha256/PMXoe378KilrYpC6KzusKbMHVqXxVRzcVT91m9ej/nI="
                    ).forEach {
                        add(hostName, it)
                    }
                }.build()
                builder.certificatePinner(certificatePinner)
            }
        }

        // Application interceptors see the request in this order and the response in reverse, so
        // requestInterceptor acts first on outgoing requests. Logging at level NONE records
        // nothing. Each timeout is 60 seconds.
        builder
            .addInterceptor(requestInterceptor)
            .addInterceptor(remoteCallInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(dynamicBaseUrlInterceptor)
            .addInterceptor(certificateFallbackInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)

        bankHttpClient = builder.build()
    }

    private fun initBankRetrofit(baseUrl: String) {
        retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callFactory { bankHttpClient.newCall(it) }
    }

    /**
     * Builds the client before the Retrofit builder, so bankHttpClient is initialized before any
     * call runs through the new call factory.
     */
    open fun configRetrofit(
        bankHostName: String,
        bankBaseUrl: String
    ) {
        initBankHttpClient(bankHostName)
        initBankRetrofit(bankBaseUrl)
    }


}
