/*
 * Builds DebitSelectAddressPresenter objects from a shop data manager, a scheduler provider and an
 * RxBus. get pulls one value from each held provider and passes them to newInstance, which calls
 * the presenter's constructor. create only wraps the three providers in a new factory.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class DebitSelectAddressPresenter_Factory implements Provider<DebitSelectAddressPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RxBus> rxBusProvider;

  public DebitSelectAddressPresenter_Factory(
      Provider<ShopDataManager> shopDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DebitSelectAddressPresenter get() {
    // Providers are read in constructor-argument order, and a new presenter is made on every call,
    // so this class never reuses one.
    return newInstance(shopDataManagerProvider.get(), schedulerProvider.get(), rxBusProvider.get());
  }

  public static DebitSelectAddressPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider) {
    return new DebitSelectAddressPresenter_Factory(shopDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without going through
   * providers.
   */
  public static DebitSelectAddressPresenter newInstance(ShopDataManager shopDataManager,
      SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new DebitSelectAddressPresenter(shopDataManager, schedulerProvider, rxBus);
  }
}
