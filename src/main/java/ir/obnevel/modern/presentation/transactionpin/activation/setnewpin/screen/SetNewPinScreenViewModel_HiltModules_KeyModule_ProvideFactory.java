/*
 * Supplies the key module's boolean, which is always true, through one shared factory. get boxes
 * the value that provide takes from SetNewPinScreenViewModel_HiltModules.KeyModule.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen;

import dagger.internal.Provider;

public final class SetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetNewPinScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds the single instance lazily, on the first call to create.
   */
  private abstract static class InstanceHolder {
    static final SetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
