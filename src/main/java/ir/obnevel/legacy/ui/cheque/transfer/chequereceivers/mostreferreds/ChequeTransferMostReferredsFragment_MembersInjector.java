package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the base fragment fields, then the presenter stored as chequeTransferReceiversPresenter.
 */
public final class ChequeTransferMostReferredsFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 chequeTransferReceiversPresenterProvider;

  /**
   * The argument order must match create(). All four are the same type, so a swap still compiles.
   */
  public ChequeTransferMostReferredsFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 chequeTransferReceiversPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeTransferReceiversPresenterProvider = chequeTransferReceiversPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 chequeTransferReceiversPresenterProvider) {
    return new ChequeTransferMostReferredsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeTransferReceiversPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChequeTransferMostReferredsFragment) instance);
  }

  /**
   * Calls get() on every provider per call, in this order.
   */
  public void injectMembers(ChequeTransferMostReferredsFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The provider must yield a ChequeTransferMostReferredsPresenter, whatever its field name
    // says, or the cast throws.
    injectChequeTransferReceiversPresenter(instance, (ChequeTransferMostReferredsPresenter) chequeTransferReceiversPresenterProvider.get());
  }

  /**
   * Direct field write; the fragment field must be visible from this package.
   */
  public static void injectChequeTransferReceiversPresenter(
      ChequeTransferMostReferredsFragment instance,
      ChequeTransferMostReferredsPresenter chequeTransferReceiversPresenter) {
    instance.chequeTransferReceiversPresenter = chequeTransferReceiversPresenter;
  }
}
