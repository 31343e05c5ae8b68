/*
 * Builds a DigitalRialSelectTransferDestinationViewModel from one DigitalRialRepository
 * dependency. create wraps the repository provider in a new factory. get pulls a repository from
 * that provider, casts it, and passes it to newInstance, which calls the view model constructor.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialSelectTransferDestinationViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  public DigitalRialSelectTransferDestinationViewModel_Factory(
      Provider digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialSelectTransferDestinationViewModel get() {
    // The cast is unchecked until runtime, so a provider of another type throws a
    // ClassCastException here. No instance is kept, so each call constructs a new view model.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialSelectTransferDestinationViewModel_Factory create(
      Provider digitalRialRepositoryProvider) {
    return new DigitalRialSelectTransferDestinationViewModel_Factory(digitalRialRepositoryProvider);
  }

  public static DigitalRialSelectTransferDestinationViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialSelectTransferDestinationViewModel(digitalRialRepository);
  }
}
