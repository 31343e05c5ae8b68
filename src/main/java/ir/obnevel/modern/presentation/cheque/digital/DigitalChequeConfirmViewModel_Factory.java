package ir.obnevel.modern.presentation.cheque.digital;

import X9.d_2;

import ir.obnevel.modern.domain.repository.ChequeRepository;

public final class DigitalChequeConfirmViewModel_Factory implements d_2 {
  private final d_2 chequeRepositoryProvider;

  public DigitalChequeConfirmViewModel_Factory(
      d_2 chequeRepositoryProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
  }

  /**
   * Builds a new ViewModel on every call, reading the provider each time.
   */
  @Override
  public DigitalChequeConfirmViewModel get() {
    return newInstance((ChequeRepository) chequeRepositoryProvider.get());
  }

  public static DigitalChequeConfirmViewModel_Factory create(
      d_2 chequeRepositoryProvider) {
    return new DigitalChequeConfirmViewModel_Factory(chequeRepositoryProvider);
  }

  /**
   * Bypasses the provider and takes the repository directly.
   */
  public static DigitalChequeConfirmViewModel newInstance(ChequeRepository chequeRepository) {
    return new DigitalChequeConfirmViewModel(chequeRepository);
  }
}
