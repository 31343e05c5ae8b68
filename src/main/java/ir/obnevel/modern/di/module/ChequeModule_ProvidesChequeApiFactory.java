/*
 * Resolves the ChequeApi by pulling a RetrofitHelper from its provider on each get call and
 * passing it to ChequeModule.providesChequeApi, through a static helper that fails on a null
 * return.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.cheque.ChequeApi;

public final class ChequeModule_ProvidesChequeApiFactory implements Provider<ChequeApi> {
  private final ChequeModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ChequeModule_ProvidesChequeApiFactory(ChequeModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ChequeApi get() {
    // The RetrofitHelper is taken here, so any failure in building it shows up when a ChequeApi is
    // requested.
    return providesChequeApi(module, retrofitHelperProvider.get());
  }

  public static ChequeModule_ProvidesChequeApiFactory create(ChequeModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ChequeModule_ProvidesChequeApiFactory(module, retrofitHelperProvider);
  }

  public static ChequeApi providesChequeApi(ChequeModule instance, RetrofitHelper retrofitHelper) {
    // A null ChequeApi from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChequeApi(retrofitHelper));
  }
}
