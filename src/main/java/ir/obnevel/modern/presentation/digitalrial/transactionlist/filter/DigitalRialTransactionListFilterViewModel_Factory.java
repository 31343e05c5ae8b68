package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Each get call builds a new DigitalRialTransactionListFilterViewModel and requests the repository
 * from the held source again.
 */
public final class DigitalRialTransactionListFilterViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  public DigitalRialTransactionListFilterViewModel_Factory(
      d_2 digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialTransactionListFilterViewModel get() {
    // Throws ClassCastException if the held source yields anything other than a
    // DigitalRialRepository.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialTransactionListFilterViewModel_Factory create(
      d_2 digitalRialRepositoryProvider) {
    return new DigitalRialTransactionListFilterViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialTransactionListFilterViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialTransactionListFilterViewModel(digitalRialRepository);
  }
}
