package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Each get() builds a new view model. The DigitalRialRepository comes from the Provider given at
 * construction.
 */
public final class DigitalRialTypeViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialTypeViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialTypeViewModel get() {
    // The cast throws ClassCastException if the Provider returns a different type. A null result is
    // passed on as is.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialTypeViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialTypeViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialTypeViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialTypeViewModel(digitalRialRepository);
  }
}
