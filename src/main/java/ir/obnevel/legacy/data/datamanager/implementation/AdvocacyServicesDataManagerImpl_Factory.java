/*
 * Produces AdvocacyServicesDataManagerImpl objects that depend only on a LegacyRetrofitHelper,
 * resolving it from the stored provider each time get is called.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class AdvocacyServicesDataManagerImpl_Factory implements Provider<AdvocacyServicesDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public AdvocacyServicesDataManagerImpl_Factory(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public AdvocacyServicesDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static AdvocacyServicesDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new AdvocacyServicesDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static AdvocacyServicesDataManagerImpl newInstance(
      LegacyRetrofitHelper retrofitHelper) {
    return new AdvocacyServicesDataManagerImpl(retrofitHelper);
  }
}
