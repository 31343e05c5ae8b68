/*
 * Exposes the landing KeyModule flag as a Dagger provider. get boxes the true returned by provide,
 * which simply delegates to KeyModule.provide.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen;

import dagger.internal.Provider;

public final class DigitalRialLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalRialLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalRialLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static initializer runs on first access from create, giving one lazily built
   * shared instance.
   */
  private abstract static class InstanceHolder {
    static final DigitalRialLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalRialLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
