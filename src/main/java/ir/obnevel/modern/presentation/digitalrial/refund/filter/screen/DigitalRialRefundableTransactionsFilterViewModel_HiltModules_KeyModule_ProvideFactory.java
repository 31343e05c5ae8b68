/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean. create returns one factory built
 * lazily by the holder class, and get boxes the primitive result, which is true.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen;

import dagger.internal.Provider;

public final class DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so both the static call and get return the module's value.
    return DigitalRialRefundableTransactionsFilterViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialRefundableTransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
