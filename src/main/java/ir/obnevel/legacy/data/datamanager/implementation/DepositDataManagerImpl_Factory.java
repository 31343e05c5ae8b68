/*
 * Supplies DepositDataManagerImpl objects that need just a LegacyRetrofitHelper, read from the
 * stored provider on every get.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class DepositDataManagerImpl_Factory implements Provider<DepositDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public DepositDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DepositDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static DepositDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new DepositDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * Wraps an already available helper in a new DepositDataManagerImpl, with no provider involved.
   */
  public static DepositDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new DepositDataManagerImpl(retrofitHelper);
  }
}
