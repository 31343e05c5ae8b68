/*
 * Builds inquiry bill presenters from a payment data manager and an RxBus. get() resolves both
 * providers on each call and hands them to newInstance, so every get() yields a new presenter;
 * create() just wraps the two providers in a new factory.
 */
package ir.obnevel.legacy.ui.paymentservicebill.inquiry;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class InquiryBillPresenter_Factory implements Provider {
  private final Provider mDataManagerProvider;

  private final Provider rxBusProvider;

  public InquiryBillPresenter_Factory(Provider mDataManagerProvider,
      Provider rxBusProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InquiryBillPresenter get() {
    return newInstance((PaymentDataManager) mDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InquiryBillPresenter_Factory create(
      Provider mDataManagerProvider, Provider rxBusProvider) {
    return new InquiryBillPresenter_Factory(mDataManagerProvider, rxBusProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with no providers involved.
   */
  public static InquiryBillPresenter newInstance(PaymentDataManager mDataManager,
      RxBus rxBus) {
    return new InquiryBillPresenter(mDataManager, rxBus);
  }
}
