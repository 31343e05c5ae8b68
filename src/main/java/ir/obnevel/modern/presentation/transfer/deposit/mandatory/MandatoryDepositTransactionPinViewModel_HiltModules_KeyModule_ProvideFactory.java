/*
 * Exposes the key module's constant true as a provider. create() always returns one shared
 * instance, built on first access through the holder class, and get() boxes the result of the
 * static provide(), which only delegates to KeyModule.provide().
 */
package ir.obnevel.modern.presentation.transfer.deposit.mandatory;

import dagger.internal.Provider;


public final class MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MandatoryDepositTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    /**
     * Java initializes this holder class only on first use of INSTANCE and does so once, so every
     * create() call returns the same object.
     */
    static final MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandatoryDepositTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
