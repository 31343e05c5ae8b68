/*
 * Supplies a TransactionPinApi by giving a RetrofitHelper from retrofitHelperProvider to
 * TransactionPinModule.providesTransactionPinApi. Each get() repeats that call, and the class
 * keeps no instance between calls.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.transactionpin.TransactionPinApi;

public final class TransactionPinModule_ProvidesTransactionPinApiFactory implements Provider {

    private final TransactionPinModule module;

    /**
     * This is a raw Provider, so the RetrofitHelper cast in get() is the only type check, and a
     * provider of another type fails there with ClassCastException.
     */
    private final Provider retrofitHelperProvider;

    public TransactionPinModule_ProvidesTransactionPinApiFactory(
            TransactionPinModule module,
            Provider retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    public static TransactionPinModule_ProvidesTransactionPinApiFactory create(
            TransactionPinModule module,
            Provider retrofitHelperProvider) {
        return new TransactionPinModule_ProvidesTransactionPinApiFactory(module, retrofitHelperProvider);
    }

    public static TransactionPinApi providesTransactionPinApi(
            TransactionPinModule instance,
            RetrofitHelper retrofitHelper) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // API from here.
        return Preconditions.checkNotNullFromProvides(instance.providesTransactionPinApi(retrofitHelper));
    }

    @Override
    public TransactionPinApi get() {
        return providesTransactionPinApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
