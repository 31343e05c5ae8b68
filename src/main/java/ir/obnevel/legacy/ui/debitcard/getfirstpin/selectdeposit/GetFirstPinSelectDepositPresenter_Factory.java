/*
 * Builds GetFirstPinSelectDepositPresenter objects from a deposit data manager and local storage.
 * get() asks both providers for a value, casts each to its type and passes them to newInstance.
 * Every call therefore yields a new presenter, while the factory keeps the same providers.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFirstPinSelectDepositPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider localStorageProvider;

  public GetFirstPinSelectDepositPresenter_Factory(
      Provider dataManagerProvider,
      Provider localStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetFirstPinSelectDepositPresenter get() {
    // The casts are unchecked, so a provider bound to another type throws a ClassCastException
    // here, not when the factory is constructed.
    return newInstance((DepositDataManager) dataManagerProvider.get(), (LocalStorageManager) localStorageProvider.get());
  }

  public static GetFirstPinSelectDepositPresenter_Factory create(
      Provider dataManagerProvider,
      Provider localStorageProvider) {
    return new GetFirstPinSelectDepositPresenter_Factory(dataManagerProvider, localStorageProvider);
  }

  // Static entry that skips the providers entirely; the arguments go to the constructor in the
  // same order.
  public static GetFirstPinSelectDepositPresenter newInstance(DepositDataManager dataManager,
      LocalStorageManager localStorage) {
    return new GetFirstPinSelectDepositPresenter(dataManager, localStorage);
  }
}
