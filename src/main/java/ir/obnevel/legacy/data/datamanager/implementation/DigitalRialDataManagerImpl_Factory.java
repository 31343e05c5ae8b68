/*
 * Produces DigitalRialDataManagerImpl instances from a LegacyRetrofitHelper, asking the stored
 * provider for it only when get is called.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class DigitalRialDataManagerImpl_Factory implements Provider<DigitalRialDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public DigitalRialDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DigitalRialDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static DigitalRialDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new DigitalRialDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static DigitalRialDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new DigitalRialDataManagerImpl(retrofitHelper);
  }
}
