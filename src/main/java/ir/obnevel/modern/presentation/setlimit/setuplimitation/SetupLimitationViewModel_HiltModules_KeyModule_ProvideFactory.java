/*
 * Exposes KeyModule.provide as a Provider of Boolean. get and the static provide both forward to
 * it, and create returns one shared instance.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupLimitationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupLimitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupLimitationViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
  private abstract static class InstanceHolder {
    static final SetupLimitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupLimitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
