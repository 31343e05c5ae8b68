/*
 * Fills a ChequeTransferMostReferredsFragment from four Dagger providers. The storage manager, app
 * config and RxBus go through BaseFragment_MembersInjector. The last provider supplies a
 * ChequeTransferMostReferredsPresenter. The constructor and create() only keep the providers.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers.mostreferreds;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeTransferMostReferredsFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  /**
   * Must yield a ChequeTransferMostReferredsPresenter, because injectMembers casts its value to
   * that type.
   */
  private final Provider chequeTransferReceiversPresenterProvider;

  public ChequeTransferMostReferredsFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider chequeTransferReceiversPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeTransferReceiversPresenterProvider = chequeTransferReceiversPresenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider chequeTransferReceiversPresenterProvider) {
    return new ChequeTransferMostReferredsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeTransferReceiversPresenterProvider);
  }

  /**
   * Untyped MembersInjector entry; an instance of the wrong type ends in ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChequeTransferMostReferredsFragment) instance);
  }

  /**
   * Reads every provider once per call, setting the base members before the presenter.
   */
  public void injectMembers(ChequeTransferMostReferredsFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeTransferReceiversPresenter(instance, (ChequeTransferMostReferredsPresenter) chequeTransferReceiversPresenterProvider.get());
  }

  /**
   * Assigns the presenter to the fragment's chequeTransferReceiversPresenter field, which
   * therefore cannot be private.
   */
  public static void injectChequeTransferReceiversPresenter(
      ChequeTransferMostReferredsFragment instance,
      ChequeTransferMostReferredsPresenter chequeTransferReceiversPresenter) {
    instance.chequeTransferReceiversPresenter = chequeTransferReceiversPresenter;
  }
}
