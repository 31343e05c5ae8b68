/*
 * Supplies the KeyModule marker to Dagger: get and provide both return KeyModule.provide(), which
 * is always true, and create returns one shared instance.
 */
package ir.obnevel.modern.presentation.login.dialog.base;

import dagger.internal.Factory;

public final class BaseLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseLoginDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the single instance only when create first touches it, and Java class
   * initialization makes that step thread-safe.
   */
  private abstract static class InstanceHolder {
    static final BaseLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
