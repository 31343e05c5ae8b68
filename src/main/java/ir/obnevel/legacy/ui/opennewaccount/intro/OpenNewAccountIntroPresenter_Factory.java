/*
 * Builds OpenNewAccountIntroPresenter objects from two providers. get() takes a
 * LocalStorageManager and a GeneralDataManager and hands them, in that order, to newInstance,
 * which calls the constructor. Nothing is cached, so each get() queries both providers again and
 * returns a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountIntroPresenter_Factory implements Provider {
  // Must yield a LocalStorageManager; a value of any other type fails the cast in get().
  private final Provider storageManagerProvider;

  // Must yield a GeneralDataManager, not the OpenNewAccountDataManager used by the deposit and job
  // factories.
  private final Provider dataManagerProvider;

  public OpenNewAccountIntroPresenter_Factory(
      Provider storageManagerProvider,
      Provider dataManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountIntroPresenter get() {
    // Storage manager goes first and data manager second, matching the parameter order of
    // newInstance and the constructor.
    return newInstance((LocalStorageManager) storageManagerProvider.get(),
        (GeneralDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountIntroPresenter_Factory create(
      Provider storageManagerProvider,
      Provider dataManagerProvider) {
    return new OpenNewAccountIntroPresenter_Factory(storageManagerProvider, dataManagerProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static OpenNewAccountIntroPresenter newInstance(LocalStorageManager storageManager,
      GeneralDataManager dataManager) {
    return new OpenNewAccountIntroPresenter(storageManager, dataManager);
  }
}
