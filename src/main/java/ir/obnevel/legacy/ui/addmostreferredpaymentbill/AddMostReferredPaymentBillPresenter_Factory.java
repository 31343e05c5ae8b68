package ir.obnevel.legacy.ui.addmostreferredpaymentbill;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

/**
 * Each get() creates a new presenter from the data manager source alone.
 */
public final class AddMostReferredPaymentBillPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public AddMostReferredPaymentBillPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMostReferredPaymentBillPresenter get() {
    return newInstance((MostReferredDataManager) dataManagerProvider.get());
  }

  public static AddMostReferredPaymentBillPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new AddMostReferredPaymentBillPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter from an existing data manager, without the stored source.
   */
  public static AddMostReferredPaymentBillPresenter newInstance(
      MostReferredDataManager dataManager) {
    return new AddMostReferredPaymentBillPresenter(dataManager);
  }
}
