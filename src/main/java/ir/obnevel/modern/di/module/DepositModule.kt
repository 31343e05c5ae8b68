/*
 * Wires DepositRepository to RemoteDepositRepository over a DepositApi that is created from the
 * @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.deposit.DepositApi
import ir.obnevel.modern.data.repository.deposit.RemoteDepositRepository
import ir.obnevel.modern.domain.repository.DepositRepository

@Module
@InstallIn(SingletonComponent::class)
class DepositModule {

    /**
     * The DepositApi argument is resolved by providesDepositApi below.
     */
    @Provides
    fun providersDepositRepository(depositApi: DepositApi): DepositRepository {
        return RemoteDepositRepository(depositApi)
    }

    @Provides
    fun providesDepositApi(@ModuleModern retrofitHelper: RetrofitHelper): DepositApi {
        // A fresh Retrofit is built from the helper's builder each time this runs.
        return retrofitHelper.retrofitBuilder.build().create(DepositApi::class.java)
    }

}
