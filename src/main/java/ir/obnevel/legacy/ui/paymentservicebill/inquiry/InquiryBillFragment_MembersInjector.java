/*
 * Fills an inquiry bill fragment's injected fields: storage manager, app config and RxBus through
 * the base fragment's injector helpers, then the inquiry presenter directly. create() and the
 * constructor only store the four providers, and nothing is resolved until injectMembers runs,
 * which calls get() on each provider once per call.
 */
package ir.obnevel.legacy.ui.paymentservicebill.inquiry;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class InquiryBillFragment_MembersInjector implements MembersInjector<InquiryBillFragment> {
  /**
   * Raw providers whose results are cast in injectMembers, so a mismatched binding surfaces as a
   * ClassCastException at injection time rather than at construction.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider inquiryBillPresenterProvider;

  public InquiryBillFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider inquiryBillPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.inquiryBillPresenterProvider = inquiryBillPresenterProvider;
  }

  public static MembersInjector<InquiryBillFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider inquiryBillPresenterProvider) {
    return new InquiryBillFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, inquiryBillPresenterProvider);
  }

  @Override
  public void injectMembers(InquiryBillFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectInquiryBillPresenter(instance, (InquiryBillPresenter) inquiryBillPresenterProvider.get());
  }

  public static void injectInquiryBillPresenter(InquiryBillFragment instance,
      InquiryBillPresenter inquiryBillPresenter) {
    // Plain field assignment with no null check, so a null presenter from the provider is stored
    // as is.
    instance.inquiryBillPresenter = inquiryBillPresenter;
  }
}
