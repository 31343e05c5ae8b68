/*
 * Assigns a KeystoreManager to an existing BiometricUtil, either from the stored provider through
 * injectMembers or from a caller-supplied value through the static helper, which
 * BiometricUtil_Factory also calls.
 */
package ir.obnevel.core.presentation.login;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;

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

  /**
   * A plain field write, so keystoreManager must be visible to this package; calling it again
   * replaces the previous value.
   */
  public static void injectKeystoreManager(BiometricUtil instance,
      KeystoreManager keystoreManager) {
    instance.keystoreManager = keystoreManager;
  }
}
