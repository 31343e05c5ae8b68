/*
 * Builds PaymentIdSelectSourcePresenter objects from three raw providers for a CardDataManager, a
 * DepositDataManager and an RxBus. get() calls each provider once and casts its value. It then
 * passes all three to newInstance, which calls the presenter constructor in that same order. Every
 * get() yields a new presenter. Whether the three dependencies are shared depends on the providers
 * supplied to create or the constructor.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class PaymentIdSelectSourcePresenter_Factory implements Provider {
  /**
   * Raw Provider fields, so their types are only checked by the casts in get().
   */
  private final Provider cardDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider rxBusProvider;

  public PaymentIdSelectSourcePresenter_Factory(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PaymentIdSelectSourcePresenter get() {
    // Java evaluates the arguments left to right, so the card, deposit and RxBus providers are
    // queried in that order. A ClassCastException or provider exception stops the later ones.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static PaymentIdSelectSourcePresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider rxBusProvider) {
    return new PaymentIdSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  public static PaymentIdSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    // Argument order must match the presenter's constructor, card first, deposit second, RxBus
    // last.
    return new PaymentIdSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
