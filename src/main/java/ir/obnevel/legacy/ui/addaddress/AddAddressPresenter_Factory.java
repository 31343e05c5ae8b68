package ir.obnevel.legacy.ui.addaddress;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Builds a new AddAddressPresenter on every get() from four providers, with no caching.
 */
public final class AddAddressPresenter_Factory implements d_2 {
  private final d_2 generalDataManagerProvider;

  private final d_2 shopDataManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 schedulerProvider;

  public AddAddressPresenter_Factory(d_2 generalDataManagerProvider,
      d_2 shopDataManagerProvider, d_2 rxBusProvider,
      d_2 schedulerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // Argument order follows the presenter's constructor; a provider of the wrong type fails at
    // the cast with ClassCastException.
    return newInstance((GeneralDataManager) generalDataManagerProvider.get(), (ShopDataManager) shopDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (SchedulerProvider) schedulerProvider.get());
  }

  public static AddAddressPresenter_Factory create(
      d_2 generalDataManagerProvider,
      d_2 shopDataManagerProvider, d_2 rxBusProvider,
      d_2 schedulerProvider) {
    return new AddAddressPresenter_Factory(generalDataManagerProvider, shopDataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers; callers pass the four dependencies directly.
   */
  public static AddAddressPresenter newInstance(GeneralDataManager generalDataManager,
      ShopDataManager shopDataManager, RxBus rxBus, SchedulerProvider schedulerProvider) {
    return new AddAddressPresenter(generalDataManager, shopDataManager, rxBus, schedulerProvider);
  }
}
