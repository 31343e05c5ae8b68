/*
 * Builds an InternetSelectSourcePresenter from a card data manager, a deposit data manager and an
 * RxBus. The constructor and create only keep the three providers. get() resolves them on each
 * call and passes them to newInstance, which calls the presenter constructor in that order.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class InternetSelectSourcePresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider rxBusProvider;

  public InternetSelectSourcePresenter_Factory(Provider cardDataManagerProvider,
      Provider depositDataManagerProvider, Provider rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InternetSelectSourcePresenter get() {
    // A new presenter is built on every call, because newInstance always calls the constructor. A
    // provider of the wrong type fails here with ClassCastException.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InternetSelectSourcePresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider, Provider rxBusProvider) {
    return new InternetSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers. The
   * argument order matches the presenter constructor.
   */
  public static InternetSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new InternetSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
