package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.transfer.TransferApi;

/**
 * Factory for TransferApi. It has no state beyond its two fields, so repeated get() calls each run
 * the module method.
 */
public final class TransferModule_ProvidesTransferApiFactory implements d_2 {

    private final TransferModule module;

    private final d_2 retrofitHelperProvider;

    public TransferModule_ProvidesTransferApiFactory(
            TransferModule module,
            d_2 retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    public static TransferModule_ProvidesTransferApiFactory create(
            TransferModule module,
            d_2 retrofitHelperProvider) {
        return new TransferModule_ProvidesTransferApiFactory(module, retrofitHelperProvider);
    }

    public static TransferApi providesTransferApi(
            TransferModule instance,
            RetrofitHelper retrofitHelper) {
        return (TransferApi) c_2.c(instance.providesTransferApi(retrofitHelper));
    }

    @Override
    public TransferApi get() {
        // This cast throws ClassCastException if the provider was wired to something other than a
        // RetrofitHelper.
        return providesTransferApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
