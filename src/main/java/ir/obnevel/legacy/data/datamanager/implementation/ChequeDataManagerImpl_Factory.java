/*
 * Creates ChequeDataManagerImpl objects whose only dependency is a LegacyRetrofitHelper, fetched
 * from the stored provider when get runs.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class ChequeDataManagerImpl_Factory implements Provider<ChequeDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public ChequeDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ChequeDataManagerImpl get() {
    // One provider call and one new manager per get; a provider exception propagates and no
    // manager is built.
    return newInstance(retrofitHelperProvider.get());
  }

  public static ChequeDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new ChequeDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static ChequeDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new ChequeDataManagerImpl(retrofitHelper);
  }
}
