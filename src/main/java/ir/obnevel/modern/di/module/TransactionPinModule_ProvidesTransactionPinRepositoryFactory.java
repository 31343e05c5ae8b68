/*
 * Wires a TransactionPinApi and an ObnevelCryptoManager into
 * TransactionPinModule.providesTransactionPinRepository. Calls go through create or the
 * constructor first, which store the module and two providers, and then through get(). get() casts
 * each provider's value and routes both through the static providesTransactionPinRepository, so
 * the null check applies on both paths.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.modern.data.repository.transactionpin.TransactionPinApi;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

/**
 * Builds the TransactionPinRepository from the PIN API and ObnevelCryptoManager. Each get() pulls
 * both providers and calls the module again.
 */
public final class TransactionPinModule_ProvidesTransactionPinRepositoryFactory implements Provider {

    private final TransactionPinModule module;

    /**
     * Must yield a TransactionPinApi; it is read first in get().
     */
    private final Provider transactionPinApiProvider;

    /**
     * Must yield an ObnevelCryptoManager; it is read second in get(), after the API provider.
     */
    private final Provider obnevelCryptoManagerProvider;

    /**
     * Argument order matters: transactionPinApiProvider comes before
     * obnevelCryptoManagerProvider. Both are plain Provider, so a swap compiles and breaks only at the
     * casts in get().
     */
    public TransactionPinModule_ProvidesTransactionPinRepositoryFactory(
            TransactionPinModule module,
            Provider transactionPinApiProvider,
            Provider obnevelCryptoManagerProvider) {
        this.module = module;
        this.transactionPinApiProvider = transactionPinApiProvider;
        this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    }

    public static TransactionPinModule_ProvidesTransactionPinRepositoryFactory create(
            TransactionPinModule module,
            Provider transactionPinApiProvider,
            Provider obnevelCryptoManagerProvider) {
        return new TransactionPinModule_ProvidesTransactionPinRepositoryFactory(
                module, transactionPinApiProvider, obnevelCryptoManagerProvider);
    }

    /**
     * Callable without a factory when the module and both values are already at hand. A null
     * return from the module becomes a NullPointerException from checkNotNullFromProvides.
     */
    public static TransactionPinRepository providesTransactionPinRepository(
            TransactionPinModule instance,
            TransactionPinApi transactionPinApi,
            ObnevelCryptoManager obnevelCryptoManager) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesTransactionPinRepository(transactionPinApi, obnevelCryptoManager));
    }

    @Override
    public TransactionPinRepository get() {
        // If the API provider throws, the crypto manager provider is never asked, since arguments
        // are evaluated left to right.
        return providesTransactionPinRepository(
                module,
                (TransactionPinApi) transactionPinApiProvider.get(),
                (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
    }
}
