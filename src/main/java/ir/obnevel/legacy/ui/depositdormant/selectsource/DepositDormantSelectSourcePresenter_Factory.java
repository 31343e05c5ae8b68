/*
 * Builds DepositDormantSelectSourcePresenter instances from four dependency providers. get() pulls
 * a card data manager, a deposit data manager, an RxBus and a local storage manager from their
 * providers. It passes them, in that order, to newInstance, which calls the presenter constructor.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class DepositDormantSelectSourcePresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider storageManagerProvider;

  public DepositDormantSelectSourcePresenter_Factory(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider rxBusProvider,
      Provider storageManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DepositDormantSelectSourcePresenter get() {
    // Each call asks every provider again and constructs a new presenter, so this factory caches
    // nothing itself. A provider holding the wrong type fails with ClassCastException at its cast.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static DepositDormantSelectSourcePresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider depositDataManagerProvider,
      Provider rxBusProvider,
      Provider storageManagerProvider) {
    return new DepositDormantSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider, storageManagerProvider);
  }

  /**
   * Needs no providers, so it can be called with the dependencies already in hand. The arguments
   * go to the constructor in the order given.
   */
  public static DepositDormantSelectSourcePresenter newInstance(
      CardDataManager cardDataManager,
      DepositDataManager depositDataManager,
      RxBus rxBus,
      LocalStorageManager storageManager) {
    return new DepositDormantSelectSourcePresenter(cardDataManager, depositDataManager, rxBus, storageManager);
  }
}
