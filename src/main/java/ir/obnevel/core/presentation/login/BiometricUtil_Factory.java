/*
 * Creates a BiometricUtil with its no-argument constructor and then sets its keystoreManager
 * field, because that dependency is written to a field instead of being passed to the constructor.
 */
package ir.obnevel.core.presentation.login;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;

public final class BiometricUtil_Factory implements Provider<BiometricUtil> {
  private final Provider<KeystoreManager> keystoreManagerProvider;

  public BiometricUtil_Factory(Provider<KeystoreManager> keystoreManagerProvider) {
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public BiometricUtil get() {
    BiometricUtil instance = newInstance();
    BiometricUtil_MembersInjector.injectKeystoreManager(instance, keystoreManagerProvider.get());
    return instance;
  }

  public static BiometricUtil_Factory create(Provider<KeystoreManager> keystoreManagerProvider) {
    return new BiometricUtil_Factory(keystoreManagerProvider);
  }

  /**
   * Returns an instance whose keystoreManager is not yet assigned; get assigns it right after.
   */
  public static BiometricUtil newInstance() {
    return new BiometricUtil();
  }
}
