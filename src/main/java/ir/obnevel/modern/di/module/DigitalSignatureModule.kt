/*
 * Supplies DigitalSignatureRepository as RemoteDigitalSignatureRepository over a
 * DigitalSignatureApi built from the @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi
import ir.obnevel.modern.data.repository.digitalsignature.RemoteDigitalSignatureRepository
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository

@Module
@InstallIn(SingletonComponent::class)
class DigitalSignatureModule {

    /**
     * The repository depends only on the API interface provided below.
     */
    @Provides
    fun providersDigitalSignatureRepository(digitalSignatureApi: DigitalSignatureApi): DigitalSignatureRepository {
        return RemoteDigitalSignatureRepository(digitalSignatureApi)
    }

    @Provides
    fun providesDigitalSignatureApi(@ModuleModern retrofitHelper: RetrofitHelper): DigitalSignatureApi {
        // Without a scope, this builds a new Retrofit and a new API proxy for every consumer.
        return retrofitHelper.retrofitBuilder.build().create(DigitalSignatureApi::class.java)
    }

}
