/*
 * Exposes KeyModule's constant true as a Provider<Boolean>. create() always returns one shared
 * instance, which InstanceHolder's class initialization builds on first use. get() autoboxes the
 * value to Boolean.TRUE.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen;

import dagger.internal.Provider;

public final class DigitalSignatureDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalSignatureDetailViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalSignatureDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
