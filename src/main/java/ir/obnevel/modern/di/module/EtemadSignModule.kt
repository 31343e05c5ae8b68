/*
 * The only module here that uses no Retrofit helper. It builds EtemadSignRepository from the
 * application context, an EtemadMultiInterceptor, encrypted and plain local storage, and the
 * AuthRepository bound in AuthModule.
 */
package ir.obnevel.modern.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.EtemadMultiInterceptor
import ir.obnevel.modern.data.repository.etemad.RemoteEtemadSignRepository
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.domain.repository.EtemadSignRepository

@Module
@InstallIn(SingletonComponent::class)
class EtemadSignModule {

    @Provides
    fun providersEtemadSignRepository(
        @ApplicationContext context: Context,
        multiInterceptor: EtemadMultiInterceptor,
        encryptedLocalStorage: EncryptedLocalStorage,
        storageManager: LocalStorageManager,
        authRepository: AuthRepository,
    ): EtemadSignRepository {
        // All five values are passed by position, so their order must match the
        // RemoteEtemadSignRepository constructor. The authRepository is the RemoteAuthRepository
        // that AuthModule supplies.
        return RemoteEtemadSignRepository(
            context,
            multiInterceptor,
            encryptedLocalStorage,
            storageManager,
            authRepository,
        )
    }

}
