/*
 * Builds a DigitalRialViewModel from a DigitalRialRepository provider. get() fetches a repository
 * and hands it to newInstance, which calls the constructor directly.
 */
package ir.obnevel.modern.presentation.digitalrial;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialViewModel_Factory implements Provider<DigitalRialViewModel> {
  private final Provider<DigitalRialRepository> digitalRialRepositoryProvider;

  public DigitalRialViewModel_Factory(
      Provider<DigitalRialRepository> digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialViewModel get() {
    // The provider is queried on each call, so whether view models share a repository depends on
    // the provider's scope.
    return newInstance(digitalRialRepositoryProvider.get());
  }

  public static DigitalRialViewModel_Factory create(
      Provider<DigitalRialRepository> digitalRialRepositoryProvider) {
    return new DigitalRialViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialViewModel newInstance(DigitalRialRepository digitalRialRepository) {
    // It is static so tests or other callers with a repository in hand can skip the provider.
    return new DigitalRialViewModel(digitalRialRepository);
  }
}
