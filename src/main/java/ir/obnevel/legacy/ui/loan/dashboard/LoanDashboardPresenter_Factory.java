/*
 * Builds LoanDashboardPresenter instances from a LoanDataManager provider and an RxBus provider.
 * get() casts each provider's value and passes both to newInstance(). newInstance() calls the
 * presenter constructor with the data manager first, then the bus.
 */
package ir.obnevel.legacy.ui.loan.dashboard;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;

/**
 * Factory class for {@link LoanDashboardPresenter} to get instance of class
 */
public final class LoanDashboardPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider rxBusProvider;

  public LoanDashboardPresenter_Factory(Provider dataManagerProvider,
      Provider rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static LoanDashboardPresenter_Factory create(
      Provider dataManagerProvider, Provider rxBusProvider) {
    return new LoanDashboardPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  public static LoanDashboardPresenter newInstance(LoanDataManager dataManager, RxBus rxBus) {
    return new LoanDashboardPresenter(dataManager, rxBus);
  }

  /**
   * Returns a new presenter on each call. A ClassCastException is thrown here if either provider
   * yields a value of the wrong type.
   */
  @Override
  public LoanDashboardPresenter get() {
    return newInstance((LoanDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }
}
