package ir.obnevel.legacy.data.datamanager.implementation;

import X9.d_2;

import ir.obnevel.core.data.network.AuthProvider;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

/**
 * Builds a fresh OtpDataManagerImpl from its two holders every time get() runs.
 */
public final class OtpDataManagerImpl_Factory implements d_2 {
  private final d_2 retrofitHelperProvider;

  private final d_2 authProvider;

  public OtpDataManagerImpl_Factory(d_2 retrofitHelperProvider,
      d_2 authProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.authProvider = authProvider;
  }

  public static OtpDataManagerImpl_Factory create(
      d_2 retrofitHelperProvider, d_2 authProvider) {
    return new OtpDataManagerImpl_Factory(retrofitHelperProvider, authProvider);
  }

  public static OtpDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      AuthProvider authProvider) {
    return new OtpDataManagerImpl(retrofitHelper, authProvider);
  }

  @Override
  public OtpDataManagerImpl get() {
    // A mismatched holder fails the cast here. A null holder field throws NullPointerException
    // here as well, because the constructor stores fields unchecked.
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (AuthProvider) authProvider.get());
  }
}
