/*
 * Populates a ChequeSheetFilterFragment from four providers kept since construction. injectMembers
 * takes one value from each provider and routes the storage manager, app config and RxBus through
 * the static setters of BaseFragment_MembersInjector. It then stores a ChequeSheetFilterPresenter
 * in the fragment's chequeSheetsPresenter field. The raw providers force a cast for each value, so
 * a mis-bound provider shows up as a ClassCastException when injection runs.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequeSheetFilterFragment_MembersInjector implements MembersInjector<ChequeSheetFilterFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  // Must yield a ChequeSheetFilterPresenter, because injectMembers casts its value to that type
  // before storing it.
  private final Provider chequeSheetsPresenterProvider;

  public ChequeSheetFilterFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeSheetsPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeSheetsPresenterProvider = chequeSheetsPresenterProvider;
  }

  public static MembersInjector<ChequeSheetFilterFragment> create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeSheetsPresenterProvider) {
    return new ChequeSheetFilterFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeSheetsPresenterProvider);
  }

  // The order is fixed: base-class setters first, then the presenter.
  @Override
  public void injectMembers(ChequeSheetFilterFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeSheetsPresenter(instance, (ChequeSheetFilterPresenter) chequeSheetsPresenterProvider.get());
  }

  // Writes the field directly, so it works without any provider when a presenter is already at
  // hand.
  public static void injectChequeSheetsPresenter(ChequeSheetFilterFragment instance,
      ChequeSheetFilterPresenter chequeSheetsPresenter) {
    instance.chequeSheetsPresenter = chequeSheetsPresenter;
  }
}
