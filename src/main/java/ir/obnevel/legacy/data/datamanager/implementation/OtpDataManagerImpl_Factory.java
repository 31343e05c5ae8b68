/*
 * Builds OtpDataManagerImpl objects for Dagger from two providers, one for the legacy Retrofit
 * helper and one for AuthProvider. get() reads both providers in constructor order and forwards
 * the values to newInstance(), which holds the only constructor call.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.core.data.network.AuthProvider;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class OtpDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  private final Provider authProvider;

  public OtpDataManagerImpl_Factory(Provider retrofitHelperProvider,
      Provider authProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.authProvider = authProvider;
  }

  public static OtpDataManagerImpl_Factory create(
      Provider retrofitHelperProvider, Provider authProvider) {
    return new OtpDataManagerImpl_Factory(retrofitHelperProvider, authProvider);
  }

  public static OtpDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      AuthProvider authProvider) {
    return new OtpDataManagerImpl(retrofitHelper, authProvider);
  }

  /**
   * Nothing is cached here: every get() yields a fresh OtpDataManagerImpl built from whatever the
   * two providers hand out at that moment.
   */
  @Override
  public OtpDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (AuthProvider) authProvider.get());
  }
}
