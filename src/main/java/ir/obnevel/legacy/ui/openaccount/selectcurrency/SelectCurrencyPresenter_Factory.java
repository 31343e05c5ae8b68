/*
 * Builds SelectCurrencyPresenter objects from three held providers: a deposit data manager, an
 * event bus and a scheduler source. get() asks each provider for one value, in the constructor's
 * argument order, and passes them to newInstance, which calls the constructor. Every get()
 * therefore returns a new presenter.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class SelectCurrencyPresenter_Factory implements Provider<SelectCurrencyPresenter> {
  private final Provider<DepositDataManager> dataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectCurrencyPresenter_Factory(Provider<DepositDataManager> dataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectCurrencyPresenter get() {
    return newInstance(dataManagerProvider.get(), rxBusProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read from them until get() is called.
   */
  public static SelectCurrencyPresenter_Factory create(
      Provider<DepositDataManager> dataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectCurrencyPresenter_Factory(dataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without any provider.
   */
  public static SelectCurrencyPresenter newInstance(DepositDataManager dataManager, RxBus rxBus,
      SchedulerProvider schedulerProvider) {
    return new SelectCurrencyPresenter(dataManager, rxBus, schedulerProvider);
  }
}
