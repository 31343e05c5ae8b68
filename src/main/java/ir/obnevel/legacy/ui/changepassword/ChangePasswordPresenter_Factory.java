/*
 * Supplies ChangePasswordPresenter instances. get pulls a LocalStorageManager and a
 * UserDataManager from the raw providers, casts them, and passes them to newInstance. newInstance
 * constructs a new presenter on every call, so this factory keeps no presenter between calls.
 */
package ir.obnevel.legacy.ui.changepassword;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider dataManagerProvider;

  public ChangePasswordPresenter_Factory(Provider storageManagerProvider,
      Provider dataManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Arguments are pulled in constructor parameter order: storage manager first, then data
    // manager.
    return newInstance((LocalStorageManager) storageManagerProvider.get(),
        (UserDataManager) dataManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider storageManagerProvider,
      Provider dataManagerProvider) {
    return new ChangePasswordPresenter_Factory(storageManagerProvider, dataManagerProvider);
  }

  // Static, so a caller that already holds both dependencies can build a presenter without
  // providers.
  public static ChangePasswordPresenter newInstance(LocalStorageManager storageManager,
      UserDataManager dataManager) {
    return new ChangePasswordPresenter(storageManager, dataManager);
  }
}
