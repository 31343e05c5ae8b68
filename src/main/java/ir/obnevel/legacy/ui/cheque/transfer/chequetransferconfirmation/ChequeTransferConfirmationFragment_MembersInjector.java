/*
 * Fills a ChequeTransferConfirmationFragment from four Dagger providers. The storage manager, app
 * config and RxBus go through BaseFragment_MembersInjector, and then the
 * ChequeTransferConfirmationPresenter goes into its own field. Providers are only stored at
 * construction and are read when injectMembers runs.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeTransferConfirmationFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider chequeTransferConfirmationPresenterProvider;

  public ChequeTransferConfirmationFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider chequeTransferConfirmationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeTransferConfirmationPresenterProvider = chequeTransferConfirmationPresenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider chequeTransferConfirmationPresenterProvider) {
    return new ChequeTransferConfirmationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeTransferConfirmationPresenterProvider);
  }

  /**
   * Untyped MembersInjector entry; an instance of another type fails the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChequeTransferConfirmationFragment) instance);
  }

  /**
   * Reads each provider once per call; the base members are set before the presenter.
   */
  public void injectMembers(ChequeTransferConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeTransferConfirmationPresenter(instance, (ChequeTransferConfirmationPresenter) chequeTransferConfirmationPresenterProvider.get());
  }

  /**
   * Sets the fragment's presenter field directly, so that field must be visible to this package;
   * being public and static, it can also be called alone to set just the presenter.
   */
  public static void injectChequeTransferConfirmationPresenter(
      ChequeTransferConfirmationFragment instance,
      ChequeTransferConfirmationPresenter chequeTransferConfirmationPresenter) {
    instance.chequeTransferConfirmationPresenter = chequeTransferConfirmationPresenter;
  }
}
