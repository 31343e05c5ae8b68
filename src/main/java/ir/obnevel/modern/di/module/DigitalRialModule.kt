/*
 * Binds DigitalRialRepository to RemoteDigitalRialRepository and builds its DigitalRialApi from
 * the @ModuleModern helper. The repository also receives the same ObnevelCryptoManager type that
 * the card and auth repositories take.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.digitalrial.DigitalRialApi
import ir.obnevel.modern.data.repository.digitalrial.RemoteDigitalRialRepository
import ir.obnevel.modern.domain.repository.DigitalRialRepository

@Module
@InstallIn(SingletonComponent::class)
class DigitalRialModule {

    /**
     * The crypto manager is passed second, matching the RemoteDigitalRialRepository constructor
     * order.
     */
    @Provides
    fun providersDigitalRialRepository(
        digitalRialApi: DigitalRialApi,
        cryptoManager: ObnevelCryptoManager,
    ): DigitalRialRepository {
        return RemoteDigitalRialRepository(digitalRialApi, cryptoManager)
    }

    @Provides
    fun providesDigitalRial(@ModuleModern retrofitHelper: RetrofitHelper): DigitalRialApi {
        // Hilt keys this on the DigitalRialApi return type, so the shorter method name does not
        // matter. Each injection builds a new Retrofit.
        return retrofitHelper.retrofitBuilder.build().create(DigitalRialApi::class.java)
    }

}
