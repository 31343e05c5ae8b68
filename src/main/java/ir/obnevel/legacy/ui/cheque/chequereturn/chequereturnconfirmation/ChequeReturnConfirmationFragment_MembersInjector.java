/*
 * Fills a ChequeReturnConfirmationFragment's fields from four Dagger providers. The constructor,
 * or create, stores them in the order storage manager, app config, RxBus, presenter. injectMembers
 * takes one value from each. It sends the first three to BaseFragment_MembersInjector for the
 * base-class fields, then assigns the presenter through the static setter here.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeReturnConfirmationFragment_MembersInjector implements MembersInjector<ChequeReturnConfirmationFragment> {
  /**
   * The providers are raw types, so each value is cast to the field's type when it is injected.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider chequeReturnConfirmationPresenterProvider;

  public ChequeReturnConfirmationFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeReturnConfirmationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeReturnConfirmationPresenterProvider = chequeReturnConfirmationPresenterProvider;
  }

  public static MembersInjector<ChequeReturnConfirmationFragment> create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeReturnConfirmationPresenterProvider) {
    return new ChequeReturnConfirmationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeReturnConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeReturnConfirmationFragment instance) {
    // Each provider's get() is called on every injection. A shared or fresh object results
    // depending on the binding, and a binding of the wrong type fails at the cast with a
    // ClassCastException.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is injected after the three base-class fields have been set.
    injectChequeReturnConfirmationPresenter(instance, (ChequeReturnConfirmationPresenter) chequeReturnConfirmationPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance. It assigns the fragment's
   * field directly, so that field must stay visible within this package.
   */
  public static void injectChequeReturnConfirmationPresenter(
      ChequeReturnConfirmationFragment instance,
      ChequeReturnConfirmationPresenter chequeReturnConfirmationPresenter) {
    instance.chequeReturnConfirmationPresenter = chequeReturnConfirmationPresenter;
  }
}
