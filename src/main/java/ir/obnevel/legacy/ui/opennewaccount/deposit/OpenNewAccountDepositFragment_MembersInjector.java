/*
 * Fills an OpenNewAccountDepositFragment's injected fields from four providers. Each injectMembers
 * call takes one value from each provider and sets the three fields declared by the base fragment
 * through BaseFragment_MembersInjector. It then sets the presenter field itself. The providers are
 * raw, so every value is cast to its expected type, and a provider that returns the wrong type
 * fails with ClassCastException at injection time rather than at construction.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit;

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
public final class OpenNewAccountDepositFragment_MembersInjector implements MembersInjector<OpenNewAccountDepositFragment> {
  // Supplies the base fragment's LocalStorageManager; like the other three providers, it is typed
  // only by the cast in injectMembers.
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountDepositPresenterProvider;

  public OpenNewAccountDepositFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountDepositPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountDepositPresenterProvider = openNewAccountDepositPresenterProvider;
  }

  // Static counterpart of the constructor that returns the instance as a MembersInjector, so
  // callers never need the concrete class.
  public static MembersInjector<OpenNewAccountDepositFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountDepositPresenterProvider) {
    return new OpenNewAccountDepositFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountDepositPresenterProvider);
  }

  // Base fields are set first and the presenter last, so the presenter is assigned to a fragment
  // that already holds storage, config and bus. Each get() call happens per injection, and whether
  // the value is new or shared is decided by the provider.
  @Override
  public void injectMembers(OpenNewAccountDepositFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountDepositPresenter(instance, (OpenNewAccountDepositPresenter) openNewAccountDepositPresenterProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package; no null check is
  // made and a null presenter is stored as is.
  public static void injectOpenNewAccountDepositPresenter(
      OpenNewAccountDepositFragment instance,
      OpenNewAccountDepositPresenter openNewAccountDepositPresenter) {
    instance.openNewAccountDepositPresenter = openNewAccountDepositPresenter;
  }
}
