/*
 * Exposes KeyModule's Boolean through Dagger's Provider interface. get() and the static provide()
 * both call KeyModule.provide(), so every call returns true.
 */
package ir.obnevel.modern.presentation.payment.simcharge.mandatory;

import dagger.internal.Provider;

public final class MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MandatorySimChargeTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the one shared factory instance the first time create() touches it,
   * with class initialization making this thread-safe.
   */
  private abstract static class InstanceHolder {
    static final MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandatorySimChargeTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
