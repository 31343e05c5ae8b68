/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create() always returns the single
 * instance that InstanceHolder builds once, during its class initialization. get() autoboxes the
 * value to Boolean.TRUE.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen;

import dagger.internal.Provider;

public final class DigitalSignatureHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalSignatureHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
