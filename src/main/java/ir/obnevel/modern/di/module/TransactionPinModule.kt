/*
 * Wires the transaction-PIN feature into the app-wide Hilt graph. A Retrofit service is created
 * from the RetrofitHelper bound under the ModuleModern qualifier. Dagger then passes that service
 * and the crypto manager into RemoteTransactionPinRepository, which callers only see as the domain
 * TransactionPinRepository.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.transactionpin.RemoteTransactionPinRepository
import ir.obnevel.modern.data.repository.transactionpin.TransactionPinApi
import ir.obnevel.modern.domain.repository.TransactionPinRepository

@Module
@InstallIn(SingletonComponent::class)
class TransactionPinModule {

    @Provides
    fun providesTransactionPinApi(@ModuleModern retrofitHelper: RetrofitHelper): TransactionPinApi {
        // Unscoped, so Dagger runs this and builds a new Retrofit on each injection.
        return retrofitHelper.retrofitBuilder.build().create(TransactionPinApi::class.java)
    }

    @Provides
    fun providesTransactionPinRepository(
        transactionPinApi: TransactionPinApi,
        obnevelCryptoManager: ObnevelCryptoManager
    ): TransactionPinRepository {
        return RemoteTransactionPinRepository(transactionPinApi, obnevelCryptoManager)
    }
}
