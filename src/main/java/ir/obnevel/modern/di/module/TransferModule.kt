/*
 * Binds the transfer repository into the singleton component. The TransferApi proxy is made from
 * the ModuleModern-qualified RetrofitHelper, then handed with the RxBus to
 * RemoteTransferRepository, which is exposed only as TransferRepository.
 */
package ir.obnevel.modern.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.network.RetrofitHelper
import ir.obnevel.modern.data.network.ModuleModern
import ir.obnevel.modern.data.repository.transfer.RemoteTransferRepository
import ir.obnevel.modern.data.repository.transfer.TransferApi
import ir.obnevel.modern.domain.repository.TransferRepository

@Module
@InstallIn(SingletonComponent::class)
class TransferModule {

    @Provides
    fun providesTransferApi(@ModuleModern retrofitHelper: RetrofitHelper): TransferApi {
        return retrofitHelper.retrofitBuilder
            .build()
            .create(TransferApi::class.java)
    }

    /**
     * There is no scope annotation, so each injection site gets its own repository instance.
     */
    @Provides
    fun providesTransferRepository(
        transferApi: TransferApi,
        rxBus: RxBus,
    ): TransferRepository {
        return RemoteTransferRepository(transferApi, rxBus)
    }
}
