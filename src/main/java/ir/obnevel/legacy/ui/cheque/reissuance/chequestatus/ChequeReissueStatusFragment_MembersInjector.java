package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills a ChequeReissueStatusFragment from four providers. Each get() runs once per injectMembers
 * call.
 */
public final class ChequeReissueStatusFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 chequeReissueStatusPresenterProvider;

  public ChequeReissueStatusFragment_MembersInjector(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 chequeReissueStatusPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeReissueStatusPresenterProvider = chequeReissueStatusPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 chequeReissueStatusPresenterProvider) {
    return new ChequeReissueStatusFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeReissueStatusPresenterProvider);
  }

  public void injectMembers(Object o) {
    // Unchecked cast: anything but a ChequeReissueStatusFragment throws ClassCastException.
    injectMembers((ChequeReissueStatusFragment) o);
  }

  /**
   * Base fragment fields are set before the presenter. Every call fetches fresh values from the
   * providers.
   */
  public void injectMembers(ChequeReissueStatusFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeReissueStatusPresenter(instance, (ChequeReissueStatusPresenter) chequeReissueStatusPresenterProvider.get());
  }

  public static void injectChequeReissueStatusPresenter(ChequeReissueStatusFragment instance,
      ChequeReissueStatusPresenter chequeReissueStatusPresenter) {
    // Direct field write with no null check. A repeat call replaces the held presenter.
    instance.chequeReissueStatusPresenter = chequeReissueStatusPresenter;
  }
}
