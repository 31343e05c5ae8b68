package ir.obnevel.legacy.ui.paymentbill.selectsource;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Creates a new PaymentBillSelectSourcePresenter per get(), passing card data, deposit data and
 * RxBus in that constructor order.
 */
public final class PaymentBillSelectSourcePresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 rxBusProvider;

  public PaymentBillSelectSourcePresenter_Factory(d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider, d_2 rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PaymentBillSelectSourcePresenter get() {
    // Casts are the only type check on the untyped providers, so a provider passed to create() in
    // the wrong position fails here.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static PaymentBillSelectSourcePresenter_Factory create(
      d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider, d_2 rxBusProvider) {
    return new PaymentBillSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  public static PaymentBillSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new PaymentBillSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
