/*
 * Builds and holds the Retrofit instance and BankRemoteService for the bank API, on top of the
 * shared RetrofitHelper setup. Construction reads the bank host name and endpoint from
 * LocalStorageManager and runs configRetrofit. That call first runs the base configuration, then
 * builds bankRetrofit from the inherited retrofitBuilder, then creates bankRemoteService from
 * bankRetrofit. Calling configRetrofit again rebuilds both properties.
 */
package ir.obnevel.legacy.authenticating

import com.google.gson.Gson
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.legacy.data.remote.BankRemoteService
import ir.obnevel.legacy.injection.ModuleLegacy
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.schedulers.Schedulers

@ModuleLegacy
class LegacyRetrofitHelper(
    gson: Gson,
    storageManager: LocalStorageManager,
    authInterceptor: AuthInterceptor,
    remoteCallInterceptor: RemoteCallInterceptor,
    requestInterceptor: RequestInterceptor,
    dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    certificateFallbackInterceptor: CertificateFallbackInterceptor
) : RetrofitHelper(
    gson,
    storageManager,
    authInterceptor,
    remoteCallInterceptor,
    requestInterceptor,
    dynamicBaseUrlInterceptor,
    certificateFallbackInterceptor
) {

    /**
     * Set by configRetrofit, and reading it before then throws
     * UninitializedPropertyAccessException. BaseDataManager reads it through this helper on every
     * access, so a rebuilt service is picked up.
     */
    lateinit var bankRemoteService: BankRemoteService
    lateinit var bankRetrofit: Retrofit

    init {
        configRetrofit(
            storageManager.getBankHostName(),
            storageManager.getBankEndPoint()
        )
    }

    private fun initBankRetrofit() {
        // createWithScheduler subscribes each call on the RxJava io scheduler, so network work
        // leaves the calling thread.
        bankRetrofit = retrofitBuilder
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory
                    .createWithScheduler(
                        Schedulers.io()
                    )
            )
            .build()
    }

    private fun initBankRemoteService() {
        bankRemoteService = BankRemoteService.Factory.makeRemoteService(bankRetrofit)
    }

    override fun configRetrofit(bankHostName: String, bankBaseUrl: String) {
        // Order matters here. The base setup runs before retrofitBuilder is read, and
        // initBankRemoteService reads the lateinit bankRetrofit, so it must follow
        // initBankRetrofit.
        super.configRetrofit(bankHostName, bankBaseUrl)
        initBankRetrofit()
        initBankRemoteService()
    }

}
