/*
 * Supplies a TransferRepository that TransferModule builds from a TransferApi and an RxBus. get()
 * takes one value from each provider, API first, casts them, and passes them through the static
 * providesTransferRepository. That method calls the module and throws NullPointerException if it
 * returns null. Each call repeats these steps and holds nothing between calls.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.data.repository.transfer.TransferApi;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class TransferModule_ProvidesTransferRepositoryFactory implements Provider {

    private final TransferModule module;

    private final Provider transferApiProvider;

    /**
     * Must yield an RxBus; only the cast in get() checks this.
     */
    private final Provider rxBusProvider;

    /**
     * Parameter order must match the callers: API provider first, then RxBus provider. Both are
     * Provider, so a swap compiles and fails only when get() casts.
     */
    public TransferModule_ProvidesTransferRepositoryFactory(
            TransferModule module,
            Provider transferApiProvider,
            Provider rxBusProvider) {
        this.module = module;
        this.transferApiProvider = transferApiProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static TransferModule_ProvidesTransferRepositoryFactory create(
            TransferModule module,
            Provider transferApiProvider,
            Provider rxBusProvider) {
        return new TransferModule_ProvidesTransferRepositoryFactory(module, transferApiProvider, rxBusProvider);
    }

    public static TransferRepository providesTransferRepository(
            TransferModule instance,
            TransferApi transferApi,
            RxBus rxBus) {
        return Preconditions.checkNotNullFromProvides(instance.providesTransferRepository(transferApi, rxBus));
    }

    @Override
    public TransferRepository get() {
        // Arguments are evaluated left to right, so a failure in transferApiProvider means
        // rxBusProvider is never called.
        return providesTransferRepository(module, (TransferApi) transferApiProvider.get(), (RxBus) rxBusProvider.get());
    }
}
