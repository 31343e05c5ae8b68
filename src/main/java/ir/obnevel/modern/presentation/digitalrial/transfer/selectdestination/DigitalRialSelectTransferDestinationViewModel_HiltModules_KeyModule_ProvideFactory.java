/*
 * Returns KeyModule.provide's constant true, either directly as a primitive through the static
 * provide method or boxed as a Boolean through get.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination;

import dagger.internal.Provider;

public final class DigitalRialSelectTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialSelectTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialSelectTransferDestinationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is only initialized when create first reads INSTANCE. Java runs class
   * initialization once, so all create calls return this same factory.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialSelectTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialSelectTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
