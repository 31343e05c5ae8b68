/*
 * Creates AddAddressPresenter instances from a general data manager, a shop data manager, an RxBus
 * and a SchedulerProvider. get() fetches one value from each of the four providers, casts it and
 * passes the set to newInstance, which calls the constructor, giving a new presenter each time.
 * The field named schedulerProvider is a Dagger provider that yields a SchedulerProvider, not the
 * scheduler object itself.
 */
package ir.obnevel.legacy.ui.addaddress;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class AddAddressPresenter_Factory implements Provider {
  private final Provider generalDataManagerProvider;

  private final Provider shopDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider schedulerProvider;

  public AddAddressPresenter_Factory(Provider generalDataManagerProvider,
      Provider shopDataManagerProvider, Provider rxBusProvider,
      Provider schedulerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Constructor order is general manager, shop manager, bus, scheduler. The value from
    // schedulerProvider.get() is the SchedulerProvider the presenter receives.
    return newInstance((GeneralDataManager) generalDataManagerProvider.get(), (ShopDataManager) shopDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (SchedulerProvider) schedulerProvider.get());
  }

  public static AddAddressPresenter_Factory create(
      Provider generalDataManagerProvider,
      Provider shopDataManagerProvider, Provider rxBusProvider,
      Provider schedulerProvider) {
    return new AddAddressPresenter_Factory(generalDataManagerProvider, shopDataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a presenter without any
   * providers.
   */
  public static AddAddressPresenter newInstance(GeneralDataManager generalDataManager,
      ShopDataManager shopDataManager, RxBus rxBus, SchedulerProvider schedulerProvider) {
    return new AddAddressPresenter(generalDataManager, shopDataManager, rxBus, schedulerProvider);
  }
}
