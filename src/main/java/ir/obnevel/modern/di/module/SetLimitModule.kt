/*
 * Supplies SetLimitApi from the @ModuleModern Retrofit helper and wraps it in
 * RemoteSetLimitRepository as the SetLimitRepository binding.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.setlimit.RemoteSetLimitRepository
import ir.obnevel.modern.data.repository.setlimit.SetLimitApi
import ir.obnevel.modern.domain.repository.SetLimitRepository

@Module
@InstallIn(SingletonComponent::class)
class SetLimitModule {

    @Provides
    fun providesSetLimitApi(@ModuleModern retrofitHelper: RetrofitHelper): SetLimitApi {
        // Unscoped, so each consumer causes a new Retrofit build.
        return retrofitHelper.retrofitBuilder.build().create(SetLimitApi::class.java)
    }

    @Provides
    fun providesSetLimitRepository(setLimitApi: SetLimitApi): SetLimitRepository {
        // Its argument is the SetLimitApi provided above.
        return RemoteSetLimitRepository(setLimitApi)
    }

}
