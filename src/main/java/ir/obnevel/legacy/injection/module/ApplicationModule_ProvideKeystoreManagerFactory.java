/*
 * Hands out a KeystoreManager from ApplicationModule.INSTANCE. Since it takes no inputs, create()
 * always returns the same factory object.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;

public final class ApplicationModule_ProvideKeystoreManagerFactory implements Provider {
  @Override
  public KeystoreManager get() {
    // The module is consulted on every get(); whether that yields one manager or many is decided
    // by the module, not here.
    return provideKeystoreManager();
  }

  public static ApplicationModule_ProvideKeystoreManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeystoreManager provideKeystoreManager() {
    return (KeystoreManager) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideKeystoreManager());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_ProvideKeystoreManagerFactory INSTANCE = new ApplicationModule_ProvideKeystoreManagerFactory();
  }
}
