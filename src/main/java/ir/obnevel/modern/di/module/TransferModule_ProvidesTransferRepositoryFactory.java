package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.data.repository.transfer.TransferApi;
import ir.obnevel.modern.domain.repository.TransferRepository;

/**
 * Supplies TransferRepository from a TransferApi provider and an RxBus provider. Nothing is
 * cached, so each get() draws from both again.
 */
public final class TransferModule_ProvidesTransferRepositoryFactory implements d_2 {

    private final TransferModule module;

    private final d_2 transferApiProvider;

    private final d_2 rxBusProvider;

    /**
     * Parameter order must match the callers: API provider first, then RxBus provider. Both are
     * d_2, so a swap compiles and fails only when get() casts.
     */
    public TransferModule_ProvidesTransferRepositoryFactory(
            TransferModule module,
            d_2 transferApiProvider,
            d_2 rxBusProvider) {
        this.module = module;
        this.transferApiProvider = transferApiProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static TransferModule_ProvidesTransferRepositoryFactory create(
            TransferModule module,
            d_2 transferApiProvider,
            d_2 rxBusProvider) {
        return new TransferModule_ProvidesTransferRepositoryFactory(module, transferApiProvider, rxBusProvider);
    }

    public static TransferRepository providesTransferRepository(
            TransferModule instance,
            TransferApi transferApi,
            RxBus rxBus) {
        return (TransferRepository) c_2.c(instance.providesTransferRepository(transferApi, rxBus));
    }

    @Override
    public TransferRepository get() {
        return providesTransferRepository(module, (TransferApi) transferApiProvider.get(), (RxBus) rxBusProvider.get());
    }
}
