/*
 * Binds TransactionRepository to RemoteTransactionRepository, which takes a TransactionApi and a
 * FileManager. The API is built from the @ModuleModern Retrofit helper, and FileManager comes from
 * whatever binding the graph holds for it.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.transaction.RemoteTransactionRepository
import ir.obnevel.modern.data.repository.transaction.TransactionApi
import ir.obnevel.modern.domain.repository.TransactionRepository

@Module
@InstallIn(SingletonComponent::class)
class TransactionModule {

    /**
     * The method shares its name with the returned type, but Hilt keys the binding on the return
     * type only.
     */
    @Provides
    fun TransactionRepository(
        transactionApi: TransactionApi,
        fileManager: FileManager,
    ): TransactionRepository {
        return RemoteTransactionRepository(transactionApi, fileManager)
    }

    @Provides
    fun providesTransactionApi(@ModuleModern retrofitHelper: RetrofitHelper): TransactionApi {
        // Each injection builds a fresh Retrofit and TransactionApi proxy.
        return retrofitHelper.retrofitBuilder.build().create(TransactionApi::class.java)
    }

}
