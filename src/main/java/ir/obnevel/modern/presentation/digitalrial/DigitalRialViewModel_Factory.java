package ir.obnevel.modern.presentation.digitalrial;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Each get() constructs a new DigitalRialViewModel and fetches the repository again from
 * digitalRialRepositoryProvider.
 */
public final class DigitalRialViewModel_Factory implements d_2<DigitalRialViewModel> {
  private final d_2<DigitalRialRepository> digitalRialRepositoryProvider;

  public DigitalRialViewModel_Factory(
      d_2<DigitalRialRepository> digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialViewModel get() {
    return newInstance(digitalRialRepositoryProvider.get());
  }

  public static DigitalRialViewModel_Factory create(
      d_2<DigitalRialRepository> digitalRialRepositoryProvider) {
    return new DigitalRialViewModel_Factory(digitalRialRepositoryProvider);
  }

  /**
   * Static, so a caller holding a DigitalRialRepository can build the view model directly.
   */
  public static DigitalRialViewModel newInstance(DigitalRialRepository digitalRialRepository) {
    return new DigitalRialViewModel(digitalRialRepository);
  }
}
