/*
 * Exposes ChangePasswordViewModel_HiltModules.KeyModule's constant true as a Provider. get boxes
 * the result of the static provide, and create always returns one shared instance.
 */
package ir.obnevel.modern.presentation.changepassword.screen;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasswordViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE only when create first touches this holder class, and creates it at
  // most once.
  private abstract static class InstanceHolder {
    static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
