package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialWalletRefundableViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  public DigitalRialWalletRefundableViewModel_Factory(
      d_2 digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialWalletRefundableViewModel get() {
    // Each call asks the provider for a repository and casts it. If the provider returns another
    // type, a ClassCastException is thrown here.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own provider rather than
   * being shared.
   */
  public static DigitalRialWalletRefundableViewModel_Factory create(
      d_2 digitalRialRepositoryProvider) {
    return new DigitalRialWalletRefundableViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialWalletRefundableViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialWalletRefundableViewModel(digitalRialRepository);
  }
}
