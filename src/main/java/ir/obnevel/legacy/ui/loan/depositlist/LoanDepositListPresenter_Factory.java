/*
 * Builds LoanDepositListPresenter instances from a single DepositDataManager provider. get() casts
 * the provider's value and passes it to newInstance(), which calls the presenter constructor.
 * newInstance() can also be called directly when a data manager is already at hand.
 */
package ir.obnevel.legacy.ui.loan.depositlist;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Factory class for {@link LoanDepositListPresenter} to get instance of class
 */
public final class LoanDepositListPresenter_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  public LoanDepositListPresenter_Factory(
      Provider depositDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  public static LoanDepositListPresenter_Factory create(
      Provider depositDataManagerProvider) {
    return new LoanDepositListPresenter_Factory(depositDataManagerProvider);
  }

  public static LoanDepositListPresenter newInstance(DepositDataManager depositDataManager) {
    return new LoanDepositListPresenter(depositDataManager);
  }

  /**
   * Returns a new presenter on every call.
   */
  @Override
  public LoanDepositListPresenter get() {
    return newInstance((DepositDataManager) depositDataManagerProvider.get());
  }
}
