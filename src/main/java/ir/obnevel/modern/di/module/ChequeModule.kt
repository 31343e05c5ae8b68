/*
 * Provides ChequeRepository as RemoteChequeRepository, with its ChequeApi built from the
 * @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.cheque.ChequeApi
import ir.obnevel.modern.data.repository.cheque.RemoteChequeRepository
import ir.obnevel.modern.domain.repository.ChequeRepository

@Module
@InstallIn(SingletonComponent::class)
class ChequeModule {

    /**
     * The repository gets only the API, with no crypto or storage dependency.
     */
    @Provides
    fun providersChequeRepository(chequeApi: ChequeApi): ChequeRepository {
        return RemoteChequeRepository(chequeApi)
    }

    @Provides
    fun providesChequeApi(@ModuleModern retrofitHelper: RetrofitHelper): ChequeApi {
        // Unscoped, so every injection builds a new Retrofit and a new ChequeApi proxy.
        return retrofitHelper.retrofitBuilder.build().create(ChequeApi::class.java)
    }


}
