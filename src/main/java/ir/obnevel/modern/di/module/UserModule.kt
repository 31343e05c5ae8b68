/*
 * Supplies user data access to the singleton Hilt graph. It creates UserApi from the
 * RetrofitHelper qualified with ModuleModern. It then combines that API with AccountHelper and the
 * crypto manager into RemoteUserRepository, returned as the domain UserRepository.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.user.RemoteUserRepository
import ir.obnevel.modern.data.repository.user.UserApi
import ir.obnevel.modern.domain.repository.UserRepository

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    @Provides
    fun providesUserApi(
        @ModuleModern retrofit: RetrofitHelper
    ): UserApi {
        return retrofit
            .retrofitBuilder
            .build()
            .create(UserApi::class.java)
    }

    @Provides
    fun providesUserRepository(
        accountHelper: AccountHelper,
        userApi: UserApi,
        obnevelCryptoManager: ObnevelCryptoManager,
    ): UserRepository {
        return RemoteUserRepository(accountHelper, userApi, obnevelCryptoManager)
    }
}
