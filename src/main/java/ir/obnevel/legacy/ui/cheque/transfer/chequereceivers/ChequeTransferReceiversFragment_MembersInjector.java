package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import vh.a_2;

/**
 * Fills the fragment's injected fields. The providers are untyped, so each value is cast when it
 * is read.
 */
public final class ChequeTransferReceiversFragment_MembersInjector implements MembersInjector<ChequeTransferReceiversFragment> {
  private final a_2 storageManagerProvider;

  private final a_2 appConfigProvider;

  private final a_2 chequeTransferReceiversPresenterProvider;

  public ChequeTransferReceiversFragment_MembersInjector(a_2 storageManagerProvider,
      a_2 appConfigProvider, a_2 chequeTransferReceiversPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeTransferReceiversPresenterProvider = chequeTransferReceiversPresenterProvider;
  }

  public static MembersInjector<ChequeTransferReceiversFragment> create(a_2 storageManagerProvider,
      a_2 appConfigProvider, a_2 chequeTransferReceiversPresenterProvider) {
    return new ChequeTransferReceiversFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeTransferReceiversPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeTransferReceiversFragment instance) {
    // Base fragment fields are set first, then the presenter. A provider of the wrong type makes
    // its cast throw ClassCastException.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectChequeTransferReceiversPresenter(instance, (ChequeTransferReceiversPresenter) chequeTransferReceiversPresenterProvider.get());
  }

  /**
   * Assigns the public field directly instead of using the fragment's setter.
   */
  public static void injectChequeTransferReceiversPresenter(
      ChequeTransferReceiversFragment instance,
      ChequeTransferReceiversPresenter chequeTransferReceiversPresenter) {
    instance.chequeTransferReceiversPresenter = chequeTransferReceiversPresenter;
  }
}
