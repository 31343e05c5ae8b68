package ir.obnevel.modern.presentation.digitalrial.archivewallet;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Builds a new view model on every get(); the repository is fetched from the held object at that
 * moment, not when the factory is made.
 */
public final class DigitalRialArchiveWalletsViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  public DigitalRialArchiveWalletsViewModel_Factory(
      d_2 digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialArchiveWalletsViewModel get() {
    // Throws ClassCastException if the held object's get() returns anything but a
    // DigitalRialRepository.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialArchiveWalletsViewModel_Factory create(
      d_2 digitalRialRepositoryProvider) {
    return new DigitalRialArchiveWalletsViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialArchiveWalletsViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialArchiveWalletsViewModel(digitalRialRepository);
  }
}
