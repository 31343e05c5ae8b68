/*
 * Creates EnterPaymentIdPresenter objects that each receive a PaymentDataManager from the held
 * provider. get() casts that provider's value and passes it to newInstance. A new presenter
 * results from every get() call, while the data manager's lifetime depends on its provider.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class EnterPaymentIdPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public EnterPaymentIdPresenter_Factory(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterPaymentIdPresenter get() {
    // A provider returning something other than a PaymentDataManager fails here with
    // ClassCastException.
    return newInstance((PaymentDataManager) dataManagerProvider.get());
  }

  public static EnterPaymentIdPresenter_Factory create(
      Provider dataManagerProvider) {
    return new EnterPaymentIdPresenter_Factory(dataManagerProvider);
  }

  public static EnterPaymentIdPresenter newInstance(PaymentDataManager dataManager) {
    return new EnterPaymentIdPresenter(dataManager);
  }
}
