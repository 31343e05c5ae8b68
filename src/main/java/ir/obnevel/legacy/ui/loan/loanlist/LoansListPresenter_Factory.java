/*
 * Creates LoansListPresenter objects, each from a LoanDataManager and an RxBus taken from the two
 * providers when get() runs. create wraps the providers in a new factory. newInstance is the plain
 * constructor call that both paths share.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;

public final class LoansListPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider rxBusProvider;

  public LoansListPresenter_Factory(Provider dataManagerProvider,
      Provider rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LoansListPresenter get() {
    // Both providers are read on every call, so each presenter receives whatever values they
    // return at that moment.
    return newInstance((LoanDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static LoansListPresenter_Factory create(Provider dataManagerProvider,
      Provider rxBusProvider) {
    return new LoansListPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  public static LoansListPresenter newInstance(LoanDataManager dataManager, RxBus rxBus) {
    return new LoansListPresenter(dataManager, rxBus);
  }
}
