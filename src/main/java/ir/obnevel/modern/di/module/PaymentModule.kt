/*
 * Creates PaymentApi from the @ModuleModern Retrofit helper and binds PaymentRepository to a
 * RemotePaymentRepository over it.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.payment.PaymentApi
import ir.obnevel.modern.data.repository.payment.RemotePaymentRepository
import ir.obnevel.modern.domain.repository.PaymentRepository

@Module
@InstallIn(SingletonComponent::class)
class PaymentModule {

    @Provides
    fun providesPaymentApi(@ModuleModern retrofitHelper: RetrofitHelper): PaymentApi {
        // With no scope, each injection builds a fresh Retrofit and proxy.
        return retrofitHelper.retrofitBuilder.build().create(PaymentApi::class.java)
    }

    @Provides
    fun providesPaymentRepository(paymentApi: PaymentApi): PaymentRepository {
        // The repository takes only the API, with no crypto or storage dependency.
        return RemotePaymentRepository(paymentApi)
    }

}
