package ir.obnevel.modern.presentation.digitalrial.landing.screen;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Builds DigitalRialLandingViewModel. Every get() call produces a new instance, and none is
 * reused.
 */
public final class DigitalRialLandingViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  public DigitalRialLandingViewModel_Factory(
      d_2 digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialLandingViewModel get() {
    // Unchecked cast: a provider returning another type throws ClassCastException at this point.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialLandingViewModel_Factory create(
      d_2 digitalRialRepositoryProvider) {
    return new DigitalRialLandingViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialLandingViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialLandingViewModel(digitalRialRepository);
  }
}
