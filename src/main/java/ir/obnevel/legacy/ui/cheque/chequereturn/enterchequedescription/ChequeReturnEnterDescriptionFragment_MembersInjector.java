/*
 * Fills a ChequeReturnEnterDescriptionFragment's injectable fields from four providers captured at
 * construction. injectMembers first passes the storage manager, app config and RxBus to the base
 * fragment's static setters, then sets this screen's own presenter field. Each call asks every
 * provider once, so whether repeated injections share objects depends on how those providers are
 * scoped.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequedescription;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeReturnEnterDescriptionFragment_MembersInjector implements MembersInjector<ChequeReturnEnterDescriptionFragment> {
  /**
   * Supplies the LocalStorageManager that the base fragment holds.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the presenter for this screen; it is the only field set outside the base-fragment
   * helpers.
   */
  private final Provider<ChequeReturnEnterDescriptionPresenter> chequeReturnEnterDescriptionPresenterProvider;

  public ChequeReturnEnterDescriptionFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeReturnEnterDescriptionPresenter> chequeReturnEnterDescriptionPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeReturnEnterDescriptionPresenterProvider = chequeReturnEnterDescriptionPresenterProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<ChequeReturnEnterDescriptionFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeReturnEnterDescriptionPresenter> chequeReturnEnterDescriptionPresenterProvider) {
    return new ChequeReturnEnterDescriptionFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeReturnEnterDescriptionPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeReturnEnterDescriptionFragment instance) {
    // The three inherited fields go through BaseFragment_MembersInjector's helpers, and each
    // provider's get() runs anew on every injectMembers call.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeReturnEnterDescriptionPresenter(instance, chequeReturnEnterDescriptionPresenterProvider.get());
  }

  /**
   * Static, so it can set the presenter alone without touching inherited fields; it writes the
   * field directly, so that field must stay visible to this package.
   */
  public static void injectChequeReturnEnterDescriptionPresenter(
      ChequeReturnEnterDescriptionFragment instance,
      ChequeReturnEnterDescriptionPresenter chequeReturnEnterDescriptionPresenter) {
    instance.chequeReturnEnterDescriptionPresenter = chequeReturnEnterDescriptionPresenter;
  }
}
