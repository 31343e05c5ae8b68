/*
 * Builds a DigitalRialTransferNewDestinationViewModel whose only dependency is a
 * DigitalRialRepository. create stores the repository provider. Each get call fetches a value from
 * that provider, casts it to DigitalRialRepository and passes it to newInstance, which calls the
 * constructor.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialTransferNewDestinationViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialTransferNewDestinationViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialTransferNewDestinationViewModel get() {
    // There is no caching, so every get call yields a new view model. A provider of the wrong type
    // fails here with a ClassCastException.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialTransferNewDestinationViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialTransferNewDestinationViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialTransferNewDestinationViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialTransferNewDestinationViewModel(digitalRialRepository);
  }
}
