/*
 * Supplies a DepositApi built by DepositModule from a RetrofitHelper. get() pulls the helper from
 * its provider, casts it and passes it to the static method, which holds the actual module call;
 * nothing is cached, so every get() asks the module anew.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.deposit.DepositApi;

public final class DepositModule_ProvidesDepositApiFactory implements Provider {
  private final DepositModule module;

  private final Provider retrofitHelperProvider;

  public DepositModule_ProvidesDepositApiFactory(DepositModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DepositApi get() {
    return providesDepositApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static DepositModule_ProvidesDepositApiFactory create(DepositModule module,
      Provider retrofitHelperProvider) {
    return new DepositModule_ProvidesDepositApiFactory(module, retrofitHelperProvider);
  }

  public static DepositApi providesDepositApi(DepositModule instance,
      RetrofitHelper retrofitHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null DepositApi.
    return Preconditions.checkNotNullFromProvides(instance.providesDepositApi(retrofitHelper));
  }
}
