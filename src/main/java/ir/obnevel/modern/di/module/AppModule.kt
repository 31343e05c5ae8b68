/*
 * A Hilt module installed in the singleton component that supplies the RetrofitHelper tagged
 * @ModuleModern. That helper is a ModernRetrofitHelper wired with Gson, local storage and five
 * interceptors. Every feature module below takes this qualified helper to build its Retrofit API.
 */
package ir.obnevel.modern.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CertificateFallbackInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.RemoteCallInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.modern.data.network.ModernRetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @ModuleModern
    fun providesRetrofitHelper(
        gson: Gson,
        storageManager: LocalStorageManager,
        authInterceptor: AuthInterceptor,
        remoteCallInterceptor: RemoteCallInterceptor,
        requestInterceptor: RequestInterceptor,
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        certificateFallbackInterceptor: CertificateFallbackInterceptor,
    ): RetrofitHelper {
        // Arguments are positional, so their order must keep matching the ModernRetrofitHelper
        // constructor when either side changes.
        return ModernRetrofitHelper(
            gson,
            storageManager,
            authInterceptor,
            remoteCallInterceptor,
            requestInterceptor,
            dynamicBaseUrlInterceptor,
            certificateFallbackInterceptor,
        )
    }

}
