/*
 * Creates BiometricUtil with its no-argument constructor and then sets its keystore manager by
 * field injection, because the constructor takes no dependencies.
 */
package ir.obnevel.legacy.ui.login;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;

import dagger.internal.Provider;

public final class BiometricUtil_Factory implements Provider<BiometricUtil> {
  private final Provider<KeystoreManager> keystoreManagerProvider;

  public BiometricUtil_Factory(Provider<KeystoreManager> keystoreManagerProvider) {
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public BiometricUtil get() {
    BiometricUtil instance = newInstance();
    // Reuses the members injector's static setter, so the field is set before the instance is
    // returned.
    BiometricUtil_MembersInjector.injectKeystoreManager(instance, keystoreManagerProvider.get());
    return instance;
  }

  public static BiometricUtil_Factory create(
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new BiometricUtil_Factory(keystoreManagerProvider);
  }

  public static BiometricUtil newInstance() {
    return new BiometricUtil();
  }
}
