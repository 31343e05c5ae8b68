package ir.obnevel.legacy.ui.opennewaccount.senddocument;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Injects the three base-class dependencies and the send-document presenter into an
 * OpenNewAccountSendDocumentFragment. Every get() runs again on each call.
 */
public final class OpenNewAccountSendDocumentFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 openNewAccountSendDocumentPresenterProvider;

  public OpenNewAccountSendDocumentFragment_MembersInjector(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 openNewAccountSendDocumentPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountSendDocumentPresenterProvider = openNewAccountSendDocumentPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 openNewAccountSendDocumentPresenterProvider) {
    return new OpenNewAccountSendDocumentFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountSendDocumentPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type ends in ClassCastException.
    injectMembers((OpenNewAccountSendDocumentFragment) instance);
  }

  public void injectMembers(OpenNewAccountSendDocumentFragment instance) {
    // Base fields are set before the presenter. The fragment's appConfig and the presenter's
    // AppConfig come from separate get() calls.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountSendDocumentPresenter(instance, (OpenNewAccountSendDocumentPresenter) openNewAccountSendDocumentPresenterProvider.get());
  }

  /**
   * Direct field write. openNewAccountSendDocumentPresenter must remain accessible from this
   * package.
   */
  public static void injectOpenNewAccountSendDocumentPresenter(
      OpenNewAccountSendDocumentFragment instance,
      OpenNewAccountSendDocumentPresenter openNewAccountSendDocumentPresenter) {
    instance.openNewAccountSendDocumentPresenter = openNewAccountSendDocumentPresenter;
  }
}
