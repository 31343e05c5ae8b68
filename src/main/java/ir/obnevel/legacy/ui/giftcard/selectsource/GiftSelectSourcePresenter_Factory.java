/*
 * Builds GiftSelectSourcePresenter instances from providers of a card data manager, a deposit data
 * manager and an RxBus. The constructor or create stores the three providers. Each get() asks
 * every provider for a value, casts it and passes it to newInstance, which calls the presenter
 * constructor in that same argument order. newInstance can be called directly when the three
 * dependencies are already available.
 */
package ir.obnevel.legacy.ui.giftcard.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class GiftSelectSourcePresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider rxBusProvider;

  public GiftSelectSourcePresenter_Factory(Provider cardDataManagerProvider,
      Provider depositDataManagerProvider, Provider rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public GiftSelectSourcePresenter get() {
    // Nothing is cached here, so every get() call constructs a new presenter.
    return newInstance((CardDataManager) cardDataManagerProvider.get(),
        (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static GiftSelectSourcePresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider, Provider rxBusProvider) {
    return new GiftSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  public static GiftSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new GiftSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
