/*
 * Exposes the key module's constant through a Provider, which get returns as a boxed Boolean.
 */
package ir.obnevel.modern.presentation.update.screen;

import dagger.internal.Provider;


public final class UpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single shared factory through class initialization, the first time create is
   * called.
   */
  private abstract static class InstanceHolder {
    static final UpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
