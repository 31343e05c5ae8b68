package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.transactionpin.TransactionPinApi;

/**
 * Factory for TransactionPinApi. Each get() asks the provider for a RetrofitHelper and calls the
 * module again, holding nothing between calls.
 */
public final class TransactionPinModule_ProvidesTransactionPinApiFactory implements d_2 {

    private final TransactionPinModule module;

    private final d_2 retrofitHelperProvider;

    public TransactionPinModule_ProvidesTransactionPinApiFactory(
            TransactionPinModule module,
            d_2 retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    public static TransactionPinModule_ProvidesTransactionPinApiFactory create(
            TransactionPinModule module,
            d_2 retrofitHelperProvider) {
        return new TransactionPinModule_ProvidesTransactionPinApiFactory(module, retrofitHelperProvider);
    }

    public static TransactionPinApi providesTransactionPinApi(
            TransactionPinModule instance,
            RetrofitHelper retrofitHelper) {
        return (TransactionPinApi) c_2.c(instance.providesTransactionPinApi(retrofitHelper));
    }

    @Override
    public TransactionPinApi get() {
        // A provider of another type passes construction and only fails on this cast.
        return providesTransactionPinApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
