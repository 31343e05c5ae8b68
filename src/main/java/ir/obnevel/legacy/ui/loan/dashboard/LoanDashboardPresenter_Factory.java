package ir.obnevel.legacy.ui.loan.dashboard;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;

/**
 * Factory class for {@link LoanDashboardPresenter} to get instance of class
 */
public final class LoanDashboardPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 rxBusProvider;

  public LoanDashboardPresenter_Factory(d_2 dataManagerProvider,
      d_2 rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static LoanDashboardPresenter_Factory create(
      d_2 dataManagerProvider, d_2 rxBusProvider) {
    return new LoanDashboardPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  /**
   * Creates the presenter from given instances without providers. The argument order follows the
   * presenter constructor.
   */
  public static LoanDashboardPresenter newInstance(LoanDataManager dataManager, RxBus rxBus) {
    return new LoanDashboardPresenter(dataManager, rxBus);
  }

  @Override
  public LoanDashboardPresenter get() {
    // A new presenter is made on every call. Sharing of the data manager and bus depends on their
    // providers.
    return newInstance((LoanDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }
}
