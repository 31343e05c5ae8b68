/*
 * Exposes KeyModule.provide(), which always returns true, as a Provider<Boolean> whose get() boxes
 * that value.
 */
package ir.obnevel.modern.presentation.settings.screen;

import dagger.internal.Provider;


public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the one shared instance when create() first touches this class,
   * and every later call returns it.
   */
  private abstract static class InstanceHolder {
    static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
