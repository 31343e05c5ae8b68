/*
 * Builds DigitalRialSelectSourceWalletListViewModel instances for Dagger. On each call, get pulls
 * a repository from the stored provider and passes it to newInstance, so every call yields a new
 * view model.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialSelectSourceWalletListViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialSelectSourceWalletListViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialSelectSourceWalletListViewModel get() {
    // The raw Provider returns Object, so the value is cast here. A provider bound to any other
    // type fails at this point with a ClassCastException.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialSelectSourceWalletListViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialSelectSourceWalletListViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialSelectSourceWalletListViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialSelectSourceWalletListViewModel(digitalRialRepository);
  }
}
