/*
 * Shares one stateless provider instance whose get() boxes KeyModule.provide(), which is the
 * constant true.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen;

import dagger.internal.Provider;


public final class BluDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BluDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BluDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and class
   * initialization makes that thread-safe.
   */
  private abstract static class InstanceHolder {
    static final BluDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
