package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Each get() builds a new view model. The DigitalRialRepository comes from the d_2 given at
 * construction.
 */
public final class DigitalRialTypeViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  public DigitalRialTypeViewModel_Factory(
      d_2 digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialTypeViewModel get() {
    // The cast throws ClassCastException if the d_2 returns a different type. A null result is
    // passed on as is.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialTypeViewModel_Factory create(
      d_2 digitalRialRepositoryProvider) {
    return new DigitalRialTypeViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialTypeViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialTypeViewModel(digitalRialRepository);
  }
}
