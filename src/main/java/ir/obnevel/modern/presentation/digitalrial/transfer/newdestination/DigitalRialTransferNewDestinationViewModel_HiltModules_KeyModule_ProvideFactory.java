package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination;

import X9.d_2;

public final class DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransferNewDestinationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder delays building INSTANCE until create() first runs; the JVM initialises it only once.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
