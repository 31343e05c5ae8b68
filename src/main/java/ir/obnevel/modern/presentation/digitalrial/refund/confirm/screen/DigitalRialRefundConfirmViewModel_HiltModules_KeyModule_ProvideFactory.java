/*
 * Wraps KeyModule.provide in a Provider. get autoboxes the true result to Boolean, and create
 * hands out a single instance that the holder class builds on first use.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Simply forwards to KeyModule.provide, which returns a constant true.
  public static boolean provide() {
    return DigitalRialRefundConfirmViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialRefundConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
