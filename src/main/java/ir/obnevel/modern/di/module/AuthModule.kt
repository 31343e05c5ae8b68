/*
 * Binds AuthRepository to RemoteAuthRepository and builds the AuthApi it uses from the
 * @ModuleModern RetrofitHelper. Hilt resolves the AuthApi parameter through providesAuthApi in
 * this same module.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.auth.AuthApi
import ir.obnevel.modern.data.repository.auth.RemoteAuthRepository
import ir.obnevel.modern.domain.repository.AuthRepository

@Module
@InstallIn(SingletonComponent::class)
class AuthModule {

    /**
     * This AuthRepository binding is also what EtemadSignModule receives when it builds its
     * repository.
     */
    @Provides
    fun providersAuthRepository(
        authApi: AuthApi,
        obnevelCryptoManager: ObnevelCryptoManager,
        deviceInfo: DeviceInfo,
    ): AuthRepository {
        return RemoteAuthRepository(
            authApi,
            obnevelCryptoManager,
            deviceInfo,
        )
    }

    @Provides
    fun providesAuthApi(@ModuleModern retrofit: RetrofitHelper): AuthApi {
        // Each call builds a fresh Retrofit from the helper's builder and creates a new API proxy.
        // Because the method is unscoped, this happens on every injection.
        return retrofit.retrofitBuilder.build().create(AuthApi::class.java)
    }

}
