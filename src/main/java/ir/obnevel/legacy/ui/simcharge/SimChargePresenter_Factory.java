/*
 * Builds a SimChargePresenter on demand from four providers. get() takes one value from each,
 * casts it to the constructor's parameter type and hands them to newInstance, so every get() call
 * constructs a new presenter.
 */
package ir.obnevel.legacy.ui.simcharge;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * These suppressions cover the raw Provider fields and the unchecked casts in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimChargePresenter_Factory implements Provider {
  private final Provider accountHelperProvider;

  private final Provider dataManagerProvider;

  private final Provider mostReferredDataManagerProvider;

  private final Provider rxBusProvider;

  public SimChargePresenter_Factory(Provider accountHelperProvider,
      Provider dataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider rxBusProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SimChargePresenter get() {
    // The arguments must keep the constructor's order: account helper, payment data manager,
    // most-referred data manager, bus. A wrong provider passed to create shows up here as
    // ClassCastException.
    return newInstance((AccountHelper) accountHelperProvider.get(), (PaymentDataManager) dataManagerProvider.get(), (MostReferredDataManager) mostReferredDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static SimChargePresenter_Factory create(
      Provider accountHelperProvider,
      Provider dataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider rxBusProvider) {
    return new SimChargePresenter_Factory(accountHelperProvider, dataManagerProvider, mostReferredDataManagerProvider, rxBusProvider);
  }

  // Lets callers build the presenter from values they already hold, skipping the providers.
  public static SimChargePresenter newInstance(AccountHelper accountHelper,
      PaymentDataManager dataManager, MostReferredDataManager mostReferredDataManager,
      RxBus rxBus) {
    return new SimChargePresenter(accountHelper, dataManager, mostReferredDataManager, rxBus);
  }
}
