/*
 * Builds DigitalRialLandingViewModel objects for Dagger from a single DigitalRialRepository
 * provider. get pulls the repository and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialLandingViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialLandingViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialLandingViewModel get() {
    // The provider is queried on every call, so each result is a new view model. A wrong value
    // type fails here with ClassCastException.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialLandingViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialLandingViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialLandingViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialLandingViewModel(digitalRialRepository);
  }
}
