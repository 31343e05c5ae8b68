/*
 * Supplies LoanDataManagerImpl objects built from a LegacyRetrofitHelper that the stored provider
 * yields when get runs.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class LoanDataManagerImpl_Factory implements Provider<LoanDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public LoanDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public LoanDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static LoanDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new LoanDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * Bypasses the provider and returns a new LoanDataManagerImpl for the supplied helper.
   */
  public static LoanDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new LoanDataManagerImpl(retrofitHelper);
  }
}
