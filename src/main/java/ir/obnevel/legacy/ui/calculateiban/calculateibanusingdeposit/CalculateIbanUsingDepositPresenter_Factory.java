package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Builds a CalculateIbanUsingDepositPresenter from a DepositDataManager provider. Each get()
 * constructs a fresh presenter rather than reusing one.
 */
public final class CalculateIbanUsingDepositPresenter_Factory implements d_2 {
  private final d_2 depositDataManagerProvider;

  public CalculateIbanUsingDepositPresenter_Factory(
      d_2 depositDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  @Override
  public CalculateIbanUsingDepositPresenter get() {
    return newInstance((DepositDataManager) depositDataManagerProvider.get());
  }

  public static CalculateIbanUsingDepositPresenter_Factory create(
      d_2 depositDataManagerProvider) {
    return new CalculateIbanUsingDepositPresenter_Factory(depositDataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DepositDataManager and need no provider.
   */
  public static CalculateIbanUsingDepositPresenter newInstance(
      DepositDataManager depositDataManager) {
    return new CalculateIbanUsingDepositPresenter(depositDataManager);
  }
}
