/*
 * Builds GeneralDataManagerImpl instances whose single dependency, a LegacyRetrofitHelper, comes
 * from the stored provider at get time.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class GeneralDataManagerImpl_Factory implements Provider<GeneralDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public GeneralDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public GeneralDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static GeneralDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new GeneralDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * Constructs a new GeneralDataManagerImpl from the given helper on every call.
   */
  public static GeneralDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new GeneralDataManagerImpl(retrofitHelper);
  }
}
