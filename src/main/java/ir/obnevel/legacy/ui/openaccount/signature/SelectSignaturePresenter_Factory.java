/*
 * Builds SelectSignaturePresenter objects from three held providers: a user data manager, an event
 * bus and a scheduler source. get() pulls one value from each provider, in constructor argument
 * order, and hands them to newInstance, which invokes the constructor. So every get() yields a
 * fresh presenter.
 */
package ir.obnevel.legacy.ui.openaccount.signature;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class SelectSignaturePresenter_Factory implements Provider<SelectSignaturePresenter> {
  private final Provider<UserDataManager> dataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectSignaturePresenter_Factory(Provider<UserDataManager> dataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectSignaturePresenter get() {
    return newInstance(dataManagerProvider.get(), rxBusProvider.get(), schedulerProvider.get());
  }

  /**
   * Just wraps the three providers; none is read until get() runs.
   */
  public static SelectSignaturePresenter_Factory create(
      Provider<UserDataManager> dataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectSignaturePresenter_Factory(dataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Builds a presenter directly from values the caller already has, without using any provider.
   */
  public static SelectSignaturePresenter newInstance(UserDataManager dataManager, RxBus rxBus,
      SchedulerProvider schedulerProvider) {
    return new SelectSignaturePresenter(dataManager, rxBus, schedulerProvider);
  }
}
