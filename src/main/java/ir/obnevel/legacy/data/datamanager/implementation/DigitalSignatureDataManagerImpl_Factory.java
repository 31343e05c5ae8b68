/*
 * Creates DigitalSignatureDataManagerImpl objects around a LegacyRetrofitHelper, which the stored
 * provider supplies once per get call.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class DigitalSignatureDataManagerImpl_Factory implements Provider<DigitalSignatureDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public DigitalSignatureDataManagerImpl_Factory(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DigitalSignatureDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static DigitalSignatureDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new DigitalSignatureDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * Lets callers that already hold a LegacyRetrofitHelper build the manager without going through
   * a provider.
   */
  public static DigitalSignatureDataManagerImpl newInstance(
      LegacyRetrofitHelper retrofitHelper) {
    return new DigitalSignatureDataManagerImpl(retrofitHelper);
  }
}
