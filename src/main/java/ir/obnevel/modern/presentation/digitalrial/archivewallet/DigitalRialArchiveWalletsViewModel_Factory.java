/*
 * Builds DigitalRialArchiveWalletsViewModel instances for Dagger. Each get call pulls a
 * DigitalRialRepository from the stored provider and passes it to newInstance, which runs the
 * constructor. create only wraps the provider and does not resolve it.
 */
package ir.obnevel.modern.presentation.digitalrial.archivewallet;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialArchiveWalletsViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialArchiveWalletsViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialArchiveWalletsViewModel get() {
    // The raw Provider returns Object, so this cast relies on the wiring supplying a
    // DigitalRialRepository; any other type throws ClassCastException here.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialArchiveWalletsViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialArchiveWalletsViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialArchiveWalletsViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialArchiveWalletsViewModel(digitalRialRepository);
  }
}
