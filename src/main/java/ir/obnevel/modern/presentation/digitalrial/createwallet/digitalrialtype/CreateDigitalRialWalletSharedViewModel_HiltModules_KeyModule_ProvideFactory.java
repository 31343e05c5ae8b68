/*
 * Wraps KeyModule.provide() for the shared wallet view model as a Provider. get() autoboxes the
 * constant true into a Boolean, and create() returns a single instance held in InstanceHolder.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import dagger.internal.Provider;

public final class CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateDigitalRialWalletSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the instance until create() first reads it, and the JVM runs
   * that initializer once.
   */
  private abstract static class InstanceHolder {
    static final CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDigitalRialWalletSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
