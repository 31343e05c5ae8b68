/*
 * Supplies CardRepository as a RemoteCardRepository backed by a CardApi and an
 * ObnevelCryptoManager. The CardApi comes from the @ModuleModern Retrofit helper.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.card.CardApi
import ir.obnevel.modern.data.repository.card.RemoteCardRepository
import ir.obnevel.modern.domain.repository.CardRepository

@Module
@InstallIn(SingletonComponent::class)
class CardModule {

    /**
     * The binding is keyed by the CardRepository return type, so callers inject the interface and
     * never the concrete class.
     */
    @Provides
    fun providersCardRepository(
        cardApi: CardApi,
        obnevelCryptoManager: ObnevelCryptoManager,
    ): CardRepository {
        return RemoteCardRepository(cardApi, obnevelCryptoManager)
    }

    @Provides
    fun providesCardApi(@ModuleModern retrofitHelper: RetrofitHelper): CardApi {
        // A new Retrofit instance is built per injection, since neither provider here carries a
        // scope.
        return retrofitHelper.retrofitBuilder.build().create(CardApi::class.java)
    }

}
