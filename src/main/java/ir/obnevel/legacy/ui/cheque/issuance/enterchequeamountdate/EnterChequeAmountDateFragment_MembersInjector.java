/*
 * Fills the injected fields of an EnterChequeAmountDateFragment from four providers held since
 * construction. On every call, injectMembers pulls one value from each provider. It hands the
 * storage manager, app config and RxBus to the static setters of BaseFragment_MembersInjector,
 * then sets the presenter field directly. The providers are raw, so each get() result is cast, and
 * a provider that yields the wrong type fails with a ClassCastException when injection runs.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate;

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
public final class EnterChequeAmountDateFragment_MembersInjector implements MembersInjector<EnterChequeAmountDateFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterChequeAmountDatePresenterProvider;

  public EnterChequeAmountDateFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider enterChequeAmountDatePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterChequeAmountDatePresenterProvider = enterChequeAmountDatePresenterProvider;
  }

  public static MembersInjector<EnterChequeAmountDateFragment> create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider enterChequeAmountDatePresenterProvider) {
    return new EnterChequeAmountDateFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterChequeAmountDatePresenterProvider);
  }

  // Base-class fields are set before the presenter, in the order storage manager, app config,
  // RxBus. Each call makes a fresh get() on all four providers, so injecting two fragments asks
  // each provider twice.
  @Override
  public void injectMembers(EnterChequeAmountDateFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterChequeAmountDatePresenter(instance, (EnterChequeAmountDatePresenter) enterChequeAmountDatePresenterProvider.get());
  }

  // Writes the package-visible field directly, so it also serves callers that already hold a
  // presenter and have no provider.
  public static void injectEnterChequeAmountDatePresenter(
      EnterChequeAmountDateFragment instance,
      EnterChequeAmountDatePresenter enterChequeAmountDatePresenter) {
    instance.enterChequeAmountDatePresenter = enterChequeAmountDatePresenter;
  }
}
