/*
 * Builds PaymentBillSelectSourcePresenter objects from card data, deposit data and RxBus
 * providers. The constructor and create() just store the providers. get() fetches one value from
 * each provider and passes them to newInstance, giving a new presenter per call unless the binding
 * caches it.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class PaymentBillSelectSourcePresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider rxBusProvider;

  public PaymentBillSelectSourcePresenter_Factory(Provider cardDataManagerProvider,
      Provider depositDataManagerProvider, Provider rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PaymentBillSelectSourcePresenter get() {
    // Casts each provider value to its parameter type. A wrong binding throws ClassCastException
    // here, and nulls reach the constructor unchanged.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static PaymentBillSelectSourcePresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider, Provider rxBusProvider) {
    return new PaymentBillSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers build the presenter directly from the three dependencies.
   */
  public static PaymentBillSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new PaymentBillSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
