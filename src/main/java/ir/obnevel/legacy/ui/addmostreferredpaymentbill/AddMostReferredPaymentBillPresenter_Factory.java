/*
 * Supplies AddMostReferredPaymentBillPresenter instances built from a MostReferredDataManager read
 * from the provider on each get(); newInstance calls the constructor directly.
 */
package ir.obnevel.legacy.ui.addmostreferredpaymentbill;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

public final class AddMostReferredPaymentBillPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public AddMostReferredPaymentBillPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMostReferredPaymentBillPresenter get() {
    // No caching: two get() calls give two presenters, each with whatever data manager the
    // provider returns at that moment.
    return newInstance((MostReferredDataManager) dataManagerProvider.get());
  }

  public static AddMostReferredPaymentBillPresenter_Factory create(
      Provider dataManagerProvider) {
    return new AddMostReferredPaymentBillPresenter_Factory(dataManagerProvider);
  }

  public static AddMostReferredPaymentBillPresenter newInstance(
      MostReferredDataManager dataManager) {
    return new AddMostReferredPaymentBillPresenter(dataManager);
  }
}
