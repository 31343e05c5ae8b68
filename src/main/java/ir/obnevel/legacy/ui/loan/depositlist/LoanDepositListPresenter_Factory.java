package ir.obnevel.legacy.ui.loan.depositlist;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Factory class for {@link LoanDepositListPresenter} to get instance of class
 */
public final class LoanDepositListPresenter_Factory implements d_2 {
  private final d_2 depositDataManagerProvider;

  public LoanDepositListPresenter_Factory(
      d_2 depositDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  public static LoanDepositListPresenter_Factory create(
      d_2 depositDataManagerProvider) {
    return new LoanDepositListPresenter_Factory(depositDataManagerProvider);
  }

  /**
   * Creates the presenter from a given data manager without a provider.
   */
  public static LoanDepositListPresenter newInstance(DepositDataManager depositDataManager) {
    return new LoanDepositListPresenter(depositDataManager);
  }

  @Override
  public LoanDepositListPresenter get() {
    // A new presenter is made on every call, and a provider of the wrong type fails at this cast.
    return newInstance((DepositDataManager) depositDataManagerProvider.get());
  }
}
