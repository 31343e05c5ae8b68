/*
 * Sets the keystoreManager field of an existing BiometricUtil. It does this either through
 * injectMembers with its stored provider or through the static setter with a ready value.
 */
package ir.obnevel.legacy.ui.login;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BiometricUtil_MembersInjector implements MembersInjector<BiometricUtil> {
  private final Provider<KeystoreManager> keystoreManagerProvider;

  public BiometricUtil_MembersInjector(Provider<KeystoreManager> keystoreManagerProvider) {
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  public static MembersInjector<BiometricUtil> create(
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new BiometricUtil_MembersInjector(keystoreManagerProvider);
  }

  @Override
  public void injectMembers(BiometricUtil instance) {
    injectKeystoreManager(instance, keystoreManagerProvider.get());
  }

  public static void injectKeystoreManager(
      BiometricUtil instance, KeystoreManager keystoreManager) {
    // Writes the field directly, so BiometricUtil's field must stay visible in this package; a
    // later call replaces the earlier value.
    instance.keystoreManager = keystoreManager;
  }
}
