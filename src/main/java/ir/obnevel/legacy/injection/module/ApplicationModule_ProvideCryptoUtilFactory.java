/*
 * Supplies CryptoUtil instances from ApplicationModule.INSTANCE with no dependencies, so create()
 * returns a single shared, stateless factory.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.CryptoUtil;

public final class ApplicationModule_ProvideCryptoUtilFactory implements Provider {
  @Override
  public CryptoUtil get() {
    return provideCryptoUtil();
  }

  public static ApplicationModule_ProvideCryptoUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoUtil provideCryptoUtil() {
    // The module is asked on each call. A null return becomes a NullPointerException here rather
    // than at the point of use.
    return (CryptoUtil) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideCryptoUtil());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_ProvideCryptoUtilFactory INSTANCE = new ApplicationModule_ProvideCryptoUtilFactory();
  }
}
