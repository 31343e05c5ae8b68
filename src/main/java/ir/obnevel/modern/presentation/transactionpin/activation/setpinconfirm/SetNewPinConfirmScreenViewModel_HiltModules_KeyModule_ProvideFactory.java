/*
 * Supplies the key module's boolean, which is always true, through one shared factory. get boxes
 * the value that provide takes from SetNewPinConfirmScreenViewModel_HiltModules.KeyModule.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm;

import dagger.internal.Provider;

public final class SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetNewPinConfirmScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds the single instance lazily, on the first call to create, so every
   * later call returns that same object.
   */
  private abstract static class InstanceHolder {
    static final SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetNewPinConfirmScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
