/*
 * Builds ClubDataManagerImpl instances from a LegacyRetrofitHelper, deferring the provider call
 * until get.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class ClubDataManagerImpl_Factory implements Provider<ClubDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public ClubDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ClubDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static ClubDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new ClubDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * For callers that already hold the helper; returns a fresh ClubDataManagerImpl each time it is
   * called.
   */
  public static ClubDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new ClubDataManagerImpl(retrofitHelper);
  }
}
