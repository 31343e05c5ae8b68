/*
 * Supplies a SetLimitApi by handing a RetrofitHelper, pulled from another Provider, to
 * SetLimitModule.providesSetLimitApi. The factory holds no cache, so every get() asks the helper
 * provider again and calls the module again.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.setlimit.SetLimitApi;

public final class SetLimitModule_ProvidesSetLimitApiFactory implements Provider {

    private final SetLimitModule module;

    private final Provider retrofitHelperProvider;

    public SetLimitModule_ProvidesSetLimitApiFactory(
            SetLimitModule module,
            Provider retrofitHelperProvider) {
        this.module = module;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    public static SetLimitModule_ProvidesSetLimitApiFactory create(
            SetLimitModule module,
            Provider retrofitHelperProvider) {
        return new SetLimitModule_ProvidesSetLimitApiFactory(module, retrofitHelperProvider);
    }

    /**
     * Being static, this lets callers that already hold a module and a helper build the API
     * without a factory. A null from the module makes checkNotNullFromProvides throw
     * NullPointerException instead of passing null on.
     */
    public static SetLimitApi providesSetLimitApi(
            SetLimitModule instance,
            RetrofitHelper retrofitHelper) {
        return Preconditions.checkNotNullFromProvides(instance.providesSetLimitApi(retrofitHelper));
    }

    @Override
    public SetLimitApi get() {
        return providesSetLimitApi(module, (RetrofitHelper) retrofitHelperProvider.get());
    }
}
