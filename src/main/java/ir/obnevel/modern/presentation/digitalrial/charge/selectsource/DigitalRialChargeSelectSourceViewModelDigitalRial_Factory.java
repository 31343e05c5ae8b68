package ir.obnevel.modern.presentation.digitalrial.charge.selectsource;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DepositRepository;

/**
 * Builds the view model from the DepositRepository that the Provider passed in returns. Each get() call
 * makes a new instance and does not reuse an earlier one.
 */
public final class DigitalRialChargeSelectSourceViewModelDigitalRial_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  public DigitalRialChargeSelectSourceViewModelDigitalRial_Factory(
      Provider depositDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
  }

  @Override
  public DigitalRialChargeSelectSourceViewModelDigitalRial get() {
    // The cast throws ClassCastException if the Provider returns anything other than a
    // DepositRepository. A null result passes through to the constructor.
    return newInstance((DepositRepository) depositDataManagerProvider.get());
  }

  public static DigitalRialChargeSelectSourceViewModelDigitalRial_Factory create(
      Provider depositDataManagerProvider) {
    return new DigitalRialChargeSelectSourceViewModelDigitalRial_Factory(depositDataManagerProvider);
  }

  public static DigitalRialChargeSelectSourceViewModelDigitalRial newInstance(
      DepositRepository depositDataManager) {
    return new DigitalRialChargeSelectSourceViewModelDigitalRial(depositDataManager);
  }
}
