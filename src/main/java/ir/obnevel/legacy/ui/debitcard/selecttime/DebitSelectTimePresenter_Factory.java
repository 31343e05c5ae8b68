/*
 * Builds DebitSelectTimePresenter instances from a ShopDataManager, a SchedulerProvider and an
 * RxBus. create wraps the providers in a factory whose get resolves them again on each call.
 * newInstance takes ready-made objects, for callers that already hold them.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebitSelectTimePresenter_Factory implements Provider<DebitSelectTimePresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RxBus> rxBusProvider;

  public DebitSelectTimePresenter_Factory(Provider<ShopDataManager> shopDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Each call creates a new presenter. Any sharing of its dependencies comes from how the
  // providers themselves are scoped.
  @Override
  public DebitSelectTimePresenter get() {
    return newInstance(shopDataManagerProvider.get(), schedulerProvider.get(), rxBusProvider.get());
  }

  public static DebitSelectTimePresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider) {
    return new DebitSelectTimePresenter_Factory(shopDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  // The argument order follows the presenter constructor, so any new dependency must be added here
  // and to get, create and the fields.
  public static DebitSelectTimePresenter newInstance(ShopDataManager shopDataManager,
      SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new DebitSelectTimePresenter(shopDataManager, schedulerProvider, rxBus);
  }
}
