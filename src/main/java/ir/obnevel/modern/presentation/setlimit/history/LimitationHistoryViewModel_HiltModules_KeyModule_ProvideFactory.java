/*
 * Provider that returns KeyModule's value for LimitationHistoryViewModel, boxed to Boolean by get.
 * The factory has no state, so create always returns the same shared instance.
 */
package ir.obnevel.modern.presentation.setlimit.history;

import dagger.internal.Provider;

public final class LimitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LimitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LimitationHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when this nested class is first initialised, which
   * happens on the first create call.
   */
  private abstract static class InstanceHolder {
    static final LimitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
