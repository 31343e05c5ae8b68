package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.transaction.TransactionApi;

/**
 * Factory for TransactionApi. It holds no result, so each get() fetches a RetrofitHelper and calls
 * the module anew.
 */
public final class TransactionModule_ProvidesTransactionApiFactory implements d_2 {

    private final TransactionModule module;

    private final d_2 retrofitHelperProvider;

    public TransactionModule_ProvidesTransactionApiFactory(
            TransactionModule module,
            d_2 retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    public static TransactionModule_ProvidesTransactionApiFactory create(
            TransactionModule module,
            d_2 retrofitHelperProvider) {
        return new TransactionModule_ProvidesTransactionApiFactory(module, retrofitHelperProvider);
    }

    /**
     * The static form lets callers pass a ready RetrofitHelper without building the factory. get()
     * only feeds it from the provider.
     */
    public static TransactionApi providesTransactionApi(
            TransactionModule instance,
            RetrofitHelper retrofitHelper) {
        return (TransactionApi) c_2.c(instance.providesTransactionApi(retrofitHelper));
    }

    @Override
    public TransactionApi get() {
        return providesTransactionApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
