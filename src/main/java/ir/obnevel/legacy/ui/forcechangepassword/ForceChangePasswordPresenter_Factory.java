/*
 * Produces ForceChangePasswordPresenter objects from three providers: a LocalStorageManager, a
 * UserDataManager and a KeystoreManager. Note that the dataManagerProvider field holds the
 * UserDataManager provider. get() resolves all three providers on every call and passes them to
 * newInstance, which calls the presenter constructor, so every get() returns a new presenter.
 * create only wraps the providers without resolving them.
 */
package ir.obnevel.legacy.ui.forcechangepassword;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class ForceChangePasswordPresenter_Factory implements Provider<ForceChangePasswordPresenter> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<UserDataManager> dataManagerProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  public ForceChangePasswordPresenter_Factory(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<UserDataManager> dataManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public ForceChangePasswordPresenter get() {
    return newInstance(storageManagerProvider.get(), dataManagerProvider.get(), keystoreManagerProvider.get());
  }

  public static ForceChangePasswordPresenter_Factory create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<UserDataManager> dataManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider) {
    return new ForceChangePasswordPresenter_Factory(storageManagerProvider, dataManagerProvider, keystoreManagerProvider);
  }

  /**
   * Order matters: storage manager, user data manager, then keystore manager, matching the
   * presenter constructor.
   */
  public static ForceChangePasswordPresenter newInstance(LocalStorageManager storageManager,
      UserDataManager dataManager, KeystoreManager keystoreManager) {
    return new ForceChangePasswordPresenter(storageManager, dataManager, keystoreManager);
  }
}
