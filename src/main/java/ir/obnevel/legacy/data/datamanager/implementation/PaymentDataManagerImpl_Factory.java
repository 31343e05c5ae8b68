/*
 * Creates PaymentDataManagerImpl objects for Dagger from a single LegacyRetrofitHelper provider.
 * get() asks the provider for a helper, casts it and passes it through newInstance(), so each call
 * returns a new instance.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class PaymentDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  public PaymentDataManagerImpl_Factory(Provider retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static PaymentDataManagerImpl_Factory create(
      Provider retrofitHelperProvider) {
    return new PaymentDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static PaymentDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new PaymentDataManagerImpl(retrofitHelper);
  }

  /**
   * The cast relies on the provider yielding a LegacyRetrofitHelper; any other type throws
   * ClassCastException here.
   */
  @Override
  public PaymentDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }
}
