/*
 * Sets a ChequeConfirmEnterDescriptionFragment's injectable fields from four providers stored by
 * the constructor. injectMembers hands the storage manager, app config and RxBus to the base
 * fragment's static setters first, then assigns the screen's presenter field. Every call pulls one
 * fresh get() from each provider, so identity across calls follows the providers' scoping.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeConfirmEnterDescriptionFragment_MembersInjector implements MembersInjector<ChequeConfirmEnterDescriptionFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  /**
   * Supplies the AppConfig that the base fragment holds.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies this screen's presenter, the one field assigned by this class's own setter.
   */
  private final Provider<ChequeConfirmEnterDescriptionPresenter> chequeConfirmEnterDescriptionPresenterProvider;

  public ChequeConfirmEnterDescriptionFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeConfirmEnterDescriptionPresenter> chequeConfirmEnterDescriptionPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeConfirmEnterDescriptionPresenterProvider = chequeConfirmEnterDescriptionPresenterProvider;
  }

  /**
   * Static shortcut for the constructor; the four providers keep the constructor's order.
   */
  public static MembersInjector<ChequeConfirmEnterDescriptionFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeConfirmEnterDescriptionPresenter> chequeConfirmEnterDescriptionPresenterProvider) {
    return new ChequeConfirmEnterDescriptionFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeConfirmEnterDescriptionPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeConfirmEnterDescriptionFragment instance) {
    // Inherited fields are assigned through BaseFragment_MembersInjector's helpers before the
    // screen-specific presenter, and a new get() is made on each provider every time this runs.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeConfirmEnterDescriptionPresenter(instance, chequeConfirmEnterDescriptionPresenterProvider.get());
  }

  /**
   * Static, so it can assign only the presenter, leaving inherited fields as they are; the direct
   * field write needs that field visible within this package.
   */
  public static void injectChequeConfirmEnterDescriptionPresenter(
      ChequeConfirmEnterDescriptionFragment instance,
      ChequeConfirmEnterDescriptionPresenter chequeConfirmEnterDescriptionPresenter) {
    instance.chequeConfirmEnterDescriptionPresenter = chequeConfirmEnterDescriptionPresenter;
  }
}
