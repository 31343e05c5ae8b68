/*
 * Injects a ChequeIssuanceEnterDescriptionFragment from four raw providers captured at
 * construction. Each injectMembers call draws one value per provider and passes the storage
 * manager, app config and RxBus to the static setters of BaseFragment_MembersInjector. It then
 * assigns the presenter field itself. Because the providers are untyped, every value is cast, so a
 * provider bound to the wrong type surfaces as a ClassCastException only when a fragment is
 * injected.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription;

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
public final class ChequeIssuanceEnterDescriptionFragment_MembersInjector implements MembersInjector<ChequeIssuanceEnterDescriptionFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider chequeIssuanceEnterDescriptionPresenterProvider;

  public ChequeIssuanceEnterDescriptionFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeIssuanceEnterDescriptionPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeIssuanceEnterDescriptionPresenterProvider = chequeIssuanceEnterDescriptionPresenterProvider;
  }

  // A static entry point equal to the constructor. It takes the providers in the same order, and
  // that order must match the field roles, since all four are untyped and a swap would still
  // compile.
  public static MembersInjector<ChequeIssuanceEnterDescriptionFragment> create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeIssuanceEnterDescriptionPresenterProvider) {
    return new ChequeIssuanceEnterDescriptionFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeIssuanceEnterDescriptionPresenterProvider);
  }

  // Runs the base-class setters first, then the presenter setter. Each call makes four get()
  // calls, so injecting again draws again from every provider.
  @Override
  public void injectMembers(ChequeIssuanceEnterDescriptionFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeIssuanceEnterDescriptionPresenter(instance, (ChequeIssuanceEnterDescriptionPresenter) chequeIssuanceEnterDescriptionPresenterProvider.get());
  }

  public static void injectChequeIssuanceEnterDescriptionPresenter(
      ChequeIssuanceEnterDescriptionFragment instance,
      ChequeIssuanceEnterDescriptionPresenter chequeIssuanceEnterDescriptionPresenter) {
    instance.chequeIssuanceEnterDescriptionPresenter = chequeIssuanceEnterDescriptionPresenter;
  }
}
