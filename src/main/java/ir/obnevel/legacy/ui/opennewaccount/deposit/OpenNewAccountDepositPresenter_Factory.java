/*
 * Builds OpenNewAccountDepositPresenter objects. get() pulls an OpenNewAccountDataManager from the
 * wrapped provider and passes it to newInstance, which calls the constructor. Nothing is cached,
 * so every get() returns a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountDepositPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public OpenNewAccountDepositPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountDepositPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountDepositPresenter_Factory create(
      Provider dataManagerProvider) {
    return new OpenNewAccountDepositPresenter_Factory(dataManagerProvider);
  }

  // Lets callers build a presenter directly when they already hold a data manager, with no
  // provider involved.
  public static OpenNewAccountDepositPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountDepositPresenter(dataManager);
  }
}
