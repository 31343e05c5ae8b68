package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * Builds a ChequeSheetSearchPresenter from a ChequeDataManager and an RxBus. Every get()
 * constructs a new presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChequeSheetSearchPresenter_Factory implements d_2<ChequeSheetSearchPresenter> {
  private final d_2<ChequeDataManager> chequeDataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  public ChequeSheetSearchPresenter_Factory(
      d_2<ChequeDataManager> chequeDataManagerProvider, d_2<RxBus> rxBusProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ChequeSheetSearchPresenter get() {
    return newInstance(chequeDataManagerProvider.get(), rxBusProvider.get());
  }

  public static ChequeSheetSearchPresenter_Factory create(
      d_2<ChequeDataManager> chequeDataManagerProvider, d_2<RxBus> rxBusProvider) {
    return new ChequeSheetSearchPresenter_Factory(chequeDataManagerProvider, rxBusProvider);
  }

  // The argument order must match the presenter constructor: data manager first, then the bus.
  public static ChequeSheetSearchPresenter newInstance(ChequeDataManager chequeDataManager,
      RxBus rxBus) {
    return new ChequeSheetSearchPresenter(chequeDataManager, rxBus);
  }
}
