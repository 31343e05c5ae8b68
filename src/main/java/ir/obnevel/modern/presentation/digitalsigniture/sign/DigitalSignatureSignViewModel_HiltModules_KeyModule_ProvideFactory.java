/*
 * Exposes KeyModule's constant true through Dagger's Provider interface, where get() returns it
 * boxed as a Boolean, and create() returns one shared instance.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign;

import dagger.internal.Provider;

public final class DigitalSignatureSignViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalSignatureSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalSignatureSignViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on its first use in create(), so INSTANCE is built lazily and
   * only once.
   */
  private abstract static class InstanceHolder {
    static final DigitalSignatureSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalSignatureSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
