/*
 * Supplies KeyModule's Boolean through Dagger's Provider interface. Both get() and the static
 * provide() defer to KeyModule.provide(), so every call yields true.
 */
package ir.obnevel.modern.presentation.payment.simcharge;

import dagger.internal.Provider;

public final class SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimChargePaymentTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared instance on the first create() call, with class
   * initialization making that creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimChargePaymentTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
