/*
 * Produces MostReferredDataManagerImpl instances that depend only on a LegacyRetrofitHelper,
 * obtained from the stored provider each time get is called.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class MostReferredDataManagerImpl_Factory implements Provider<MostReferredDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public MostReferredDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public MostReferredDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static MostReferredDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new MostReferredDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * Builds the manager straight from a supplied helper, returning a new object per call.
   */
  public static MostReferredDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new MostReferredDataManagerImpl(retrofitHelper);
  }
}
