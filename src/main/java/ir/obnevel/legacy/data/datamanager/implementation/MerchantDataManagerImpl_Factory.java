/*
 * Creates MerchantDataManagerImpl objects from a LegacyRetrofitHelper and an AccountHelper, each
 * taken from its own stored provider when get runs.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class MerchantDataManagerImpl_Factory implements Provider<MerchantDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public MerchantDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public MerchantDataManagerImpl get() {
    // The retrofit helper is resolved before the account helper; both are requested again on every
    // call, and a new manager is returned each time.
    return newInstance(retrofitHelperProvider.get(), accountHelperProvider.get());
  }

  public static MerchantDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new MerchantDataManagerImpl_Factory(retrofitHelperProvider, accountHelperProvider);
  }

  /**
   * Use when both dependencies are already at hand; the argument order matches the constructor.
   */
  public static MerchantDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      AccountHelper accountHelper) {
    return new MerchantDataManagerImpl(retrofitHelper, accountHelper);
  }
}
