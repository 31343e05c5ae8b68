package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the three base-fragment fields and chequeInquiryResultPresenter from the given providers.
 */
public final class ChequeInquiryResultFragment_MembersInjector implements b_2<ChequeInquiryResultFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<ChequeInquiryResultPresenter> chequeInquiryResultPresenterProvider;

  public ChequeInquiryResultFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ChequeInquiryResultPresenter> chequeInquiryResultPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeInquiryResultPresenterProvider = chequeInquiryResultPresenterProvider;
  }

  /**
   * Thin wrapper over the constructor with the same argument order.
   */
  public static b_2<ChequeInquiryResultFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ChequeInquiryResultPresenter> chequeInquiryResultPresenterProvider) {
    return new ChequeInquiryResultFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeInquiryResultPresenterProvider);
  }

  /**
   * Base fields come first, then the presenter. Every call queries all four providers again.
   */
  @Override
  public void injectMembers(ChequeInquiryResultFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeInquiryResultPresenter(instance, chequeInquiryResultPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in reach of this package.
   */
  public static void injectChequeInquiryResultPresenter(ChequeInquiryResultFragment instance,
      ChequeInquiryResultPresenter chequeInquiryResultPresenter) {
    instance.chequeInquiryResultPresenter = chequeInquiryResultPresenter;
  }
}
