package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.deposit.DepositApi;

/**
 * Supplies a DepositApi built by DepositModule from a RetrofitHelper. No instance is kept, so
 * every get() calls the module again.
 */
public final class DepositModule_ProvidesDepositApiFactory implements d_2 {
  private final DepositModule module;

  private final d_2 retrofitHelperProvider;

  public DepositModule_ProvidesDepositApiFactory(DepositModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DepositApi get() {
    // The provider is untyped, so a provider that yields anything other than a RetrofitHelper
    // fails here with a ClassCastException.
    return providesDepositApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static DepositModule_ProvidesDepositApiFactory create(DepositModule module,
      d_2 retrofitHelperProvider) {
    return new DepositModule_ProvidesDepositApiFactory(module, retrofitHelperProvider);
  }

  public static DepositApi providesDepositApi(DepositModule instance,
      RetrofitHelper retrofitHelper) {
    return (DepositApi) c_2.c(instance.providesDepositApi(retrofitHelper));
  }
}
