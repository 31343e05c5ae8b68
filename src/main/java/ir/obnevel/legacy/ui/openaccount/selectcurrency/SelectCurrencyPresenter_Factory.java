package ir.obnevel.legacy.ui.openaccount.selectcurrency;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Builds a SelectCurrencyPresenter from a DepositDataManager, an RxBus and a SchedulerProvider.
 */
public final class SelectCurrencyPresenter_Factory implements d_2<SelectCurrencyPresenter> {
  private final d_2<DepositDataManager> dataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SchedulerProvider> schedulerProvider;

  public SelectCurrencyPresenter_Factory(d_2<DepositDataManager> dataManagerProvider,
      d_2<RxBus> rxBusProvider, d_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached: each call reads all three sources and constructs a new presenter.
   */
  @Override
  public SelectCurrencyPresenter get() {
    return newInstance(dataManagerProvider.get(), rxBusProvider.get(), schedulerProvider.get());
  }

  public static SelectCurrencyPresenter_Factory create(
      d_2<DepositDataManager> dataManagerProvider, d_2<RxBus> rxBusProvider,
      d_2<SchedulerProvider> schedulerProvider) {
    return new SelectCurrencyPresenter_Factory(dataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without going through the
   * sources.
   */
  public static SelectCurrencyPresenter newInstance(DepositDataManager dataManager, RxBus rxBus,
      SchedulerProvider schedulerProvider) {
    return new SelectCurrencyPresenter(dataManager, rxBus, schedulerProvider);
  }
}
