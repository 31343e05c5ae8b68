/*
 * Exposes KeyModule.provide's constant true in two ways: statically as a primitive through
 * provide, or boxed as a Boolean through get on the shared instance.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination;

import dagger.internal.Provider;

public final class DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransferNewDestinationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily, when create first loads this holder class. Because class
   * initialization runs once, every caller of create shares one factory object.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransferNewDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
