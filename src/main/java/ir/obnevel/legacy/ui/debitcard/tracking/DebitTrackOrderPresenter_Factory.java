/*
 * Builds DebitTrackOrderPresenter instances from a shop data manager, a scheduler provider, an
 * RxBus and an account-helper dependency. The first three are resolved eagerly in get. The fourth
 * is passed on wrapped by DoubleCheck.lazy, so it is only fetched when the presenter first calls
 * get on that Lazy, and the same value is returned from it after that.
 */
package ir.obnevel.legacy.ui.debitcard.tracking;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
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
public final class DebitTrackOrderPresenter_Factory implements Provider<DebitTrackOrderPresenter> {
  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RxBus> rxBusProvider;

  // A raw Provider, so its element type is not checked here. The presenter constructor receives it
  // only as an untyped Lazy.
  private final Provider accountHelperProvider;

  public DebitTrackOrderPresenter_Factory(Provider<ShopDataManager> shopDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider,
      Provider accountHelperProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DebitTrackOrderPresenter get() {
    // A new Lazy is made for each presenter, so separate presenters each resolve the helper on
    // their own unless the provider itself is scoped.
    return newInstance(shopDataManagerProvider.get(), schedulerProvider.get(), rxBusProvider.get(), DoubleCheck.lazy(accountHelperProvider));
  }

  public static DebitTrackOrderPresenter_Factory create(
      Provider<ShopDataManager> shopDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider,
      Provider accountHelperProvider) {
    return new DebitTrackOrderPresenter_Factory(shopDataManagerProvider, schedulerProvider, rxBusProvider, accountHelperProvider);
  }

  public static DebitTrackOrderPresenter newInstance(ShopDataManager shopDataManager,
      SchedulerProvider schedulerProvider, RxBus rxBus, Lazy accountHelper) {
    return new DebitTrackOrderPresenter(shopDataManager, schedulerProvider, rxBus, accountHelper);
  }
}
