/*
 * Provider form of KeyModule.provide() for the type-selection view model. get() returns
 * Boolean.TRUE through autoboxing, and create() reuses one instance built on first access.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import dagger.internal.Provider;

public final class DigitalRialTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can read the value without a factory instance.
   */
  public static boolean provide() {
    return DigitalRialTypeViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final DigitalRialTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
