/*
 * Turns KeyModule's constant flag into a Provider of Boolean. create() returns one shared
 * stateless factory object. get() boxes the primitive from provide(), so every call returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit;

import dagger.internal.Provider;

public final class DigitalRialDeactivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialDeactivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialDeactivationSelectDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the shared factory when INSTANCE is first read, using lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DigitalRialDeactivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialDeactivationSelectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
