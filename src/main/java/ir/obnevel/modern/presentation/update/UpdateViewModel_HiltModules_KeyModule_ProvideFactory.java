/*
 * Exposes the true value from UpdateViewModel_HiltModules.KeyModule.provide as a Provider of
 * Boolean. The get method boxes that primitive on each call.
 */
package ir.obnevel.modern.presentation.update;

import dagger.internal.Provider;


public final class UpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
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
   * The holder class delays creating the single shared instance until create first reads it. JVM
   * class initialization then makes sure it is built only once.
   */
  private abstract static class InstanceHolder {
    static final UpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
