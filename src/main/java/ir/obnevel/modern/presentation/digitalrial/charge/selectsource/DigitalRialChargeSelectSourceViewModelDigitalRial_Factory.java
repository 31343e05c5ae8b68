package ir.obnevel.modern.presentation.digitalrial.charge.selectsource;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DepositRepository;

/**
 * Builds the view model from the DepositRepository that the d_2 passed in returns. Each get() call
 * makes a new instance and does not reuse an earlier one.
 */
public final class DigitalRialChargeSelectSourceViewModelDigitalRial_Factory implements d_2 {
  private final d_2 depositDataManagerProvider;

  public DigitalRialChargeSelectSourceViewModelDigitalRial_Factory(
      d_2 depositDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  @Override
  public DigitalRialChargeSelectSourceViewModelDigitalRial get() {
    // The cast throws ClassCastException if the d_2 returns anything other than a
    // DepositRepository. A null result passes through to the constructor.
    return newInstance((DepositRepository) depositDataManagerProvider.get());
  }

  public static DigitalRialChargeSelectSourceViewModelDigitalRial_Factory create(
      d_2 depositDataManagerProvider) {
    return new DigitalRialChargeSelectSourceViewModelDigitalRial_Factory(depositDataManagerProvider);
  }

  public static DigitalRialChargeSelectSourceViewModelDigitalRial newInstance(
      DepositRepository depositDataManager) {
    return new DigitalRialChargeSelectSourceViewModelDigitalRial(depositDataManager);
  }
}
