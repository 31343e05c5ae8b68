/*
 * Supplies the constant true from KeyModule.provide, either as a primitive through the static
 * provide method or boxed as a Boolean through get.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount;

import dagger.internal.Provider;

public final class DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialTransferEnterAmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the single shared factory until create first reads INSTANCE.
   * Java class initialization runs only once, so every create call returns the same object.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTransferEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
