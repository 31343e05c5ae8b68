/*
 * Supplies the KeyModule marker to Dagger: get and provide both return KeyModule.provide(), which
 * is always true, and create returns one shared instance.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin;

import dagger.internal.Factory;

public final class ReLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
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

  /**
   * The holder builds the single instance only when create first touches it, and Java class
   * initialization makes that step thread-safe.
   */
  private abstract static class InstanceHolder {
    static final ReLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
