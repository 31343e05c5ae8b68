package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination;

import X9.d_2;

import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Builds the view model from one repository provider, which is asked again on every get().
 */
public final class DigitalRialSelectTransferDestinationViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  public DigitalRialSelectTransferDestinationViewModel_Factory(
      d_2 digitalRialRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
  }

  @Override
  public DigitalRialSelectTransferDestinationViewModel get() {
    // The cast assumes the provider yields a DigitalRialRepository; a wrong type throws
    // ClassCastException here.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get());
  }

  public static DigitalRialSelectTransferDestinationViewModel_Factory create(
      d_2 digitalRialRepositoryProvider) {
    return new DigitalRialSelectTransferDestinationViewModel_Factory(digitalRialRepositoryProvider);
  }

  /**
   * Skips the provider so a view model can be built from a given repository.
   */
  public static DigitalRialSelectTransferDestinationViewModel newInstance(
      DigitalRialRepository digitalRialRepository) {
    return new DigitalRialSelectTransferDestinationViewModel(digitalRialRepository);
  }
}
