/*
 * Binds CartableRepository to RemoteCartableRepository. The CartableApi it needs is created from
 * the @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.cartable.CartableApi
import ir.obnevel.modern.data.repository.cartable.RemoteCartableRepository
import ir.obnevel.modern.domain.repository.CartableRepository

@Module
@InstallIn(SingletonComponent::class)
class CartableModule {

    /**
     * Hilt matches this provider by its return type, so the method name has no effect on
     * resolution.
     */
    @Provides
    fun cartableRepository(cartableApi: CartableApi): CartableRepository {
        return RemoteCartableRepository(cartableApi)
    }

    @Provides
    fun providesCartableApi(@ModuleModern retrofitHelper: RetrofitHelper): CartableApi {
        // Builds the Retrofit from the shared helper builder on each call and returns a proxy for
        // CartableApi.
        return retrofitHelper.retrofitBuilder.build().create(CartableApi::class.java)
    }
}
