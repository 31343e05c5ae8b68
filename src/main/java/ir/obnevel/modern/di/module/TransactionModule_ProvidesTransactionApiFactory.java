/*
 * Supplies a TransactionApi by passing a RetrofitHelper from retrofitHelperProvider into
 * TransactionModule.providesTransactionApi. Nothing is stored beyond the module and the provider,
 * so each get() yields whatever the module builds on that call.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.transaction.TransactionApi;

public final class TransactionModule_ProvidesTransactionApiFactory implements Provider {

    private final TransactionModule module;

    private final Provider retrofitHelperProvider;

    public TransactionModule_ProvidesTransactionApiFactory(
            TransactionModule module,
            Provider retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    /**
     * Takes the same arguments as the constructor and serves as a static entry point for code that
     * wires factories together.
     */
    public static TransactionModule_ProvidesTransactionApiFactory create(
            TransactionModule module,
            Provider retrofitHelperProvider) {
        return new TransactionModule_ProvidesTransactionApiFactory(module, retrofitHelperProvider);
    }

    public static TransactionApi providesTransactionApi(
            TransactionModule instance,
            RetrofitHelper retrofitHelper) {
        // Rejects a null result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesTransactionApi(retrofitHelper));
    }

    @Override
    public TransactionApi get() {
        return providesTransactionApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
