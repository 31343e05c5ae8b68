/*
 * Provides the Boolean from ReLoginViewModel_HiltModules.KeyModule.provide, which is always true.
 * create returns a single shared instance. That instance is built when InstanceHolder is first
 * accessed, and get autoboxes the primitive result.
 */
package ir.obnevel.modern.presentation.login.dialog;

import dagger.internal.Provider;

public final class ReLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReLoginViewModel_HiltModules.KeyModule.provide();
  }

  // Lazily created shared instance.
  private static final class InstanceHolder {
    static final ReLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
