/*
 * Creates DeliveryMethodsPresenter objects wired with a general data manager, a scheduler provider
 * and an RxBus. get() takes one value from each stored provider, casts it, and hands all three to
 * newInstance, which calls the presenter's three-argument constructor. newInstance can also be
 * called directly with dependencies that already exist.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class DeliveryMethodsPresenter_Factory implements Provider {
  private final Provider generalDataManagerProvider;

  /**
   * get() casts the value this provider returns to SchedulerProvider.
   */
  private final Provider schedulerProvider;

  private final Provider rxBusProvider;

  public DeliveryMethodsPresenter_Factory(Provider generalDataManagerProvider,
      Provider schedulerProvider, Provider rxBusProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DeliveryMethodsPresenter get() {
    return newInstance((GeneralDataManager) generalDataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (RxBus) rxBusProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the no-argument factories, this one has no shared
   * instance.
   */
  public static DeliveryMethodsPresenter_Factory create(
      Provider generalDataManagerProvider,
      Provider schedulerProvider, Provider rxBusProvider) {
    return new DeliveryMethodsPresenter_Factory(generalDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  public static DeliveryMethodsPresenter newInstance(GeneralDataManager generalDataManager,
      SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new DeliveryMethodsPresenter(generalDataManager, schedulerProvider, rxBus);
  }
}
