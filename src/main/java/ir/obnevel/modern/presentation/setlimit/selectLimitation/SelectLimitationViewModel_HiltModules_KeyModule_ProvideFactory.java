/*
 * Exposes KeyModule.provide as a Provider of Boolean. Both get and the static provide forward to
 * it, and create returns one shared instance.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectLimitationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectLimitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLimitationViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access, so INSTANCE is built lazily and only once.
  private abstract static class InstanceHolder {
    static final SelectLimitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLimitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
