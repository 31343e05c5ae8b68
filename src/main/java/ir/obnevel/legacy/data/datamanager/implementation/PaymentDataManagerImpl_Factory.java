package ir.obnevel.legacy.data.datamanager.implementation;

import X9.d_2;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

/**
 * One-dependency factory that constructs a new PaymentDataManagerImpl on every get() call.
 */
public final class PaymentDataManagerImpl_Factory implements d_2 {
  private final d_2 retrofitHelperProvider;

  public PaymentDataManagerImpl_Factory(d_2 retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static PaymentDataManagerImpl_Factory create(
      d_2 retrofitHelperProvider) {
    return new PaymentDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static PaymentDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new PaymentDataManagerImpl(retrofitHelper);
  }

  @Override
  public PaymentDataManagerImpl get() {
    // A null or mismatched holder only surfaces here, never when the factory is created.
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }
}
