/*
 * Supplies KeyModule's constant true as a boxed Boolean through the Provider interface, and
 * create() returns a single shared instance.
 */
package ir.obnevel.modern.presentation.displaysetting.screen;

import dagger.internal.Provider;


public final class DisplaySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DisplaySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DisplaySettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first call to create().
   */
  private abstract static class InstanceHolder {
    static final DisplaySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisplaySettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
