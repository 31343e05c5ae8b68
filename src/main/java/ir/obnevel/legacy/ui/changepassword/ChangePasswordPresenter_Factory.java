package ir.obnevel.legacy.ui.changepassword;

import H9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

/**
 * Builds a ChangePasswordPresenter from a storage manager and a user data manager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 dataManagerProvider;

  public ChangePasswordPresenter_Factory(d_2 storageManagerProvider,
      d_2 dataManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance((LocalStorageManager) storageManagerProvider.get(),
        (UserDataManager) dataManagerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      d_2 storageManagerProvider,
      d_2 dataManagerProvider) {
    return new ChangePasswordPresenter_Factory(storageManagerProvider, dataManagerProvider);
  }

  public static ChangePasswordPresenter newInstance(LocalStorageManager storageManager,
      UserDataManager dataManager) {
    return new ChangePasswordPresenter(storageManager, dataManager);
  }
}
