/*
 * Supplies a TransferApi from TransferModule.providesTransferApi, feeding it a RetrofitHelper
 * taken from retrofitHelperProvider. There is no caching here, so repeated get() calls each run
 * the module method.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.transfer.TransferApi;

public final class TransferModule_ProvidesTransferApiFactory implements Provider {

    private final TransferModule module;

    private final Provider retrofitHelperProvider;

    public TransferModule_ProvidesTransferApiFactory(
            TransferModule module,
            Provider retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    public static TransferModule_ProvidesTransferApiFactory create(
            TransferModule module,
            Provider retrofitHelperProvider) {
        return new TransferModule_ProvidesTransferApiFactory(module, retrofitHelperProvider);
    }

    /**
     * This is the shared path for get() and for direct callers; checkNotNullFromProvides throws
     * NullPointerException on a null API.
     */
    public static TransferApi providesTransferApi(
            TransferModule instance,
            RetrofitHelper retrofitHelper) {
        return Preconditions.checkNotNullFromProvides(instance.providesTransferApi(retrofitHelper));
    }

    @Override
    public TransferApi get() {
        // A provider that returns something other than a RetrofitHelper fails at this cast.
        return providesTransferApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
