/*
 * Provider that returns KeyModule's value for SetSecondPinViewModel, boxed to Boolean by get. The
 * factory holds no state, so create always returns one shared instance.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin;

import dagger.internal.Provider;

public final class SetSecondPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetSecondPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetSecondPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE when this nested class is first initialised, which
   * happens on the first create call.
   */
  private abstract static class InstanceHolder {
    static final SetSecondPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetSecondPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
