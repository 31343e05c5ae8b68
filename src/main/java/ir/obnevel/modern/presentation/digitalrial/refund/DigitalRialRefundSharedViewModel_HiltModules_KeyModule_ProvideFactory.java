/*
 * Exposes KeyModule.provide as a Provider. get boxes the boolean into a Boolean. create returns
 * one lazily built shared instance, since the factory holds no state.
 */
package ir.obnevel.modern.presentation.digitalrial.refund;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialRefundSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialRefundSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide, so the result is true on every call.
  public static boolean provide() {
    return DigitalRialRefundSharedViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialRefundSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialRefundSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
