/*
 * Binds GeneralRepository to RemoteGeneralRepository, whose GeneralApi is created from the
 * @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.general.GeneralApi
import ir.obnevel.modern.data.repository.general.RemoteGeneralRepository
import ir.obnevel.modern.domain.repository.GeneralRepository

@Module
@InstallIn(SingletonComponent::class)
class GeneralModule {

    @Provides
    fun providersGeneralRepository(generalApi: GeneralApi): GeneralRepository {
        // Hilt satisfies the GeneralApi parameter through providesGeneralApi in this module.
        return RemoteGeneralRepository(generalApi)
    }

    @Provides
    fun providesGeneralApi(@ModuleModern retrofit: RetrofitHelper): GeneralApi {
        // Every injection builds a fresh Retrofit from the helper's builder and creates the
        // GeneralApi proxy.
        return retrofit.retrofitBuilder.build().create(GeneralApi::class.java)
    }
}
