package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequeIssuanceEnterDescriptionFragment_MembersInjector implements MembersInjector<ChequeIssuanceEnterDescriptionFragment> {
  // Constructor and create take the four providers in the same order. They share one raw type, so
  // a swap compiles and fails only at a cast during injection.
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 chequeIssuanceEnterDescriptionPresenterProvider;

  public ChequeIssuanceEnterDescriptionFragment_MembersInjector(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 chequeIssuanceEnterDescriptionPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeIssuanceEnterDescriptionPresenterProvider = chequeIssuanceEnterDescriptionPresenterProvider;
  }

  public static MembersInjector<ChequeIssuanceEnterDescriptionFragment> create(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 chequeIssuanceEnterDescriptionPresenterProvider) {
    return new ChequeIssuanceEnterDescriptionFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeIssuanceEnterDescriptionPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeIssuanceEnterDescriptionFragment instance) {
    // The base-class fields are filled first, then the presenter. A provider returning the wrong
    // type throws ClassCastException on its line.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeIssuanceEnterDescriptionPresenter(instance, (ChequeIssuanceEnterDescriptionPresenter) chequeIssuanceEnterDescriptionPresenterProvider.get());
  }

  public static void injectChequeIssuanceEnterDescriptionPresenter(
      ChequeIssuanceEnterDescriptionFragment instance,
      ChequeIssuanceEnterDescriptionPresenter chequeIssuanceEnterDescriptionPresenter) {
    // Direct field assignment requires the field to be non-private and in this package.
    instance.chequeIssuanceEnterDescriptionPresenter = chequeIssuanceEnterDescriptionPresenter;
  }
}
