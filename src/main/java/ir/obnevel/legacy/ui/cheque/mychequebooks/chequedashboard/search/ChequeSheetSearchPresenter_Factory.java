/*
 * Builds a ChequeSheetSearchPresenter from a cheque data manager and an RxBus. get() pulls one
 * value from each held Provider and hands both to newInstance, which calls the presenter's
 * constructor, so every get() yields a new presenter object.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChequeSheetSearchPresenter_Factory implements Provider<ChequeSheetSearchPresenter> {
  private final Provider<ChequeDataManager> chequeDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public ChequeSheetSearchPresenter_Factory(
      Provider<ChequeDataManager> chequeDataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ChequeSheetSearchPresenter get() {
    // Asks the data manager Provider before the bus Provider, and asks both again on each call.
    return newInstance(chequeDataManagerProvider.get(), rxBusProvider.get());
  }

  public static ChequeSheetSearchPresenter_Factory create(
      Provider<ChequeDataManager> chequeDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new ChequeSheetSearchPresenter_Factory(chequeDataManagerProvider, rxBusProvider);
  }

  // Usable without a factory when the caller already has both dependencies.
  public static ChequeSheetSearchPresenter newInstance(ChequeDataManager chequeDataManager,
      RxBus rxBus) {
    return new ChequeSheetSearchPresenter(chequeDataManager, rxBus);
  }
}
