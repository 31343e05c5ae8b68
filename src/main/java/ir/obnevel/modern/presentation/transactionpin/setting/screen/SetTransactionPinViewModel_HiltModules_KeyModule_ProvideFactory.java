/*
 * Wraps KeyModule.provide() in a single shared Dagger provider, whose get() boxes that result,
 * which is always true.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.screen;

import dagger.internal.Provider;

public final class SetTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetTransactionPinViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first use, so create() returns one instance made lazily and
   * only once.
   */
  private abstract static class InstanceHolder {
    static final SetTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetTransactionPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
