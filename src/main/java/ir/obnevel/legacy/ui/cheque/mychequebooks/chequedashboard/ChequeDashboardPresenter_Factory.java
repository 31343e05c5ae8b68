package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import vh.a_2;

/**
 * Builds a ChequeDashboardPresenter from a data manager source and an RxBus source.
 */
public final class ChequeDashboardPresenter_Factory implements a_2 {
  private final a_2 dataManagerProvider;

  private final a_2 rxBusProvider;

  public ChequeDashboardPresenter_Factory(a_2 dataManagerProvider,
      a_2 rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static ChequeDashboardPresenter_Factory create(a_2 dataManagerProvider,
      a_2 rxBusProvider) {
    return new ChequeDashboardPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  @Override
  public ChequeDashboardPresenter get() {
    // Builds a new presenter on every call. The casts fail with ClassCastException if a source
    // returns another type.
    return newInstance((ChequeDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static ChequeDashboardPresenter newInstance(ChequeDataManager dataManager, RxBus rxBus) {
    return new ChequeDashboardPresenter(dataManager, rxBus);
  }
}
