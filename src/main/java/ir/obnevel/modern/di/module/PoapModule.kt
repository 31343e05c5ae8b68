/*
 * Binds PoapRepository to RemotePoapRepository and builds the PoapApi it uses from the
 * @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.poap.PoapApi
import ir.obnevel.modern.data.repository.poap.RemotePoapRepository
import ir.obnevel.modern.domain.repository.PoapRepository

@Module
@InstallIn(SingletonComponent::class)
class PoapModule {

    @Provides
    fun providesPoapActivationRepository(poapApi: PoapApi): PoapRepository {
        // Hilt matches this provider on the PoapRepository return type, whatever the method is
        // called.
        return RemotePoapRepository(poapApi)
    }

    @Provides
    fun providesPoapPinCodeGeneratorApi(@ModuleModern retrofitHelper: RetrofitHelper): PoapApi {
        // Builds a new Retrofit per injection and returns a PoapApi proxy.
        return retrofitHelper.retrofitBuilder.build().create(PoapApi::class.java)
    }

}
