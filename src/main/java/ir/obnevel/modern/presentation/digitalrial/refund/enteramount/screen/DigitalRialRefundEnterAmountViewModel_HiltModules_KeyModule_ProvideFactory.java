/*
 * Serves KeyModule.provide's constant true as a Boolean through a Provider. create returns one
 * shared instance from a lazily initialized holder, since get depends on no state.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Forwards to KeyModule.provide, so every call yields true.
  public static boolean provide() {
    return DigitalRialRefundEnterAmountViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialRefundEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
