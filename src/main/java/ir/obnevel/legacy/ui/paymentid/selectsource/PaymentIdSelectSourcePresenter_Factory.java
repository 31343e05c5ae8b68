package ir.obnevel.legacy.ui.paymentid.selectsource;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Each get() queries all three providers and builds a fresh PaymentIdSelectSourcePresenter.
 * Nothing is cached.
 */
public final class PaymentIdSelectSourcePresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 rxBusProvider;

  public PaymentIdSelectSourcePresenter_Factory(
      d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider,
      d_2 rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PaymentIdSelectSourcePresenter get() {
    // The order is card data manager, deposit data manager, then RxBus, matching newInstance.
    // Since every provider has the same type, a mix-up shows only as a ClassCastException here.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static PaymentIdSelectSourcePresenter_Factory create(
      d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider,
      d_2 rxBusProvider) {
    return new PaymentIdSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static PaymentIdSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new PaymentIdSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
