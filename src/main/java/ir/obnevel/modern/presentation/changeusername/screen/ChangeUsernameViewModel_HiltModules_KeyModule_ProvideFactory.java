/*
 * Supplies the KeyModule flag as a Dagger Provider of Boolean, which reads it from
 * ChangeUsernameViewModel_HiltModules.KeyModule and so is always true.
 */
package ir.obnevel.modern.presentation.changeusername.screen;

import dagger.internal.Provider;


public final class ChangeUsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeUsernameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, held in a nested class so it is created on first use under
    // class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeUsernameViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ChangeUsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeUsernameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
