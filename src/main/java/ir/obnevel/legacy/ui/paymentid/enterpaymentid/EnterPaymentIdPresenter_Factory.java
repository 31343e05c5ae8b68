package ir.obnevel.legacy.ui.paymentid.enterpaymentid;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * Builds a new EnterPaymentIdPresenter on each get(), querying dataManagerProvider each time.
 */
public final class EnterPaymentIdPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public EnterPaymentIdPresenter_Factory(d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterPaymentIdPresenter get() {
    return newInstance((PaymentDataManager) dataManagerProvider.get());
  }

  public static EnterPaymentIdPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new EnterPaymentIdPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a PaymentDataManager and need no
   * provider.
   */
  public static EnterPaymentIdPresenter newInstance(PaymentDataManager dataManager) {
    return new EnterPaymentIdPresenter(dataManager);
  }
}
