package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the base fragment fields, then the confirmation presenter.
 */
public final class ChequeTransferConfirmationFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 chequeTransferConfirmationPresenterProvider;

  /**
   * All four arguments share one type; keep the order in step with create().
   */
  public ChequeTransferConfirmationFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 chequeTransferConfirmationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeTransferConfirmationPresenterProvider = chequeTransferConfirmationPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 chequeTransferConfirmationPresenterProvider) {
    return new ChequeTransferConfirmationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeTransferConfirmationPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChequeTransferConfirmationFragment) instance);
  }

  /**
   * Fetches from each provider on every call; base fields are set before the presenter.
   */
  public void injectMembers(ChequeTransferConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeTransferConfirmationPresenter(instance, (ChequeTransferConfirmationPresenter) chequeTransferConfirmationPresenterProvider.get());
  }

  /**
   * Direct field write; chequeTransferConfirmationPresenter must be visible from this package.
   */
  public static void injectChequeTransferConfirmationPresenter(
      ChequeTransferConfirmationFragment instance,
      ChequeTransferConfirmationPresenter chequeTransferConfirmationPresenter) {
    instance.chequeTransferConfirmationPresenter = chequeTransferConfirmationPresenter;
  }
}
