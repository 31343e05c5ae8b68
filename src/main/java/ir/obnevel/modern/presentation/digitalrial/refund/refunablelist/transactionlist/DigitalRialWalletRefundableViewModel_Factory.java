/*
 * Builds DigitalRialWalletRefundableViewModel from a DigitalRialRepository taken from an injected
 * provider. Unlike dependency-free factories, create returns a new factory on each call.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialWalletRefundableViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialWalletRefundableViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialWalletRefundableViewModel get() {
    // The raw Provider returns Object, so a value that is not a DigitalRialRepository fails here
    // with ClassCastException. The provider is asked on every get.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialWalletRefundableViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialWalletRefundableViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialWalletRefundableViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialWalletRefundableViewModel(digitalRialRepository);
  }
}
