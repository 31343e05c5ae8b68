package ir.obnevel.legacy.ui.openaccount.signature;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Builds a SelectSignaturePresenter from a UserDataManager, an RxBus and a SchedulerProvider.
 */
public final class SelectSignaturePresenter_Factory implements d_2<SelectSignaturePresenter> {
  private final d_2<UserDataManager> dataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SchedulerProvider> schedulerProvider;

  public SelectSignaturePresenter_Factory(d_2<UserDataManager> dataManagerProvider,
      d_2<RxBus> rxBusProvider, d_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached: each call reads all three sources and constructs a new presenter.
   */
  @Override
  public SelectSignaturePresenter get() {
    return newInstance(dataManagerProvider.get(), rxBusProvider.get(), schedulerProvider.get());
  }

  public static SelectSignaturePresenter_Factory create(
      d_2<UserDataManager> dataManagerProvider, d_2<RxBus> rxBusProvider,
      d_2<SchedulerProvider> schedulerProvider) {
    return new SelectSignaturePresenter_Factory(dataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without going through the
   * sources.
   */
  public static SelectSignaturePresenter newInstance(UserDataManager dataManager, RxBus rxBus,
      SchedulerProvider schedulerProvider) {
    return new SelectSignaturePresenter(dataManager, rxBus, schedulerProvider);
  }
}
