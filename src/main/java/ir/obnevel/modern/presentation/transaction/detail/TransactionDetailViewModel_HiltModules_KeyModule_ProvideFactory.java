/*
 * Wraps KeyModule's constant true as a Provider<Boolean>. create() returns one shared instance,
 * and get() boxes the value from provide().
 */
package ir.obnevel.modern.presentation.transaction.detail;

import dagger.internal.Provider;

public final class TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, lazily, on first access to create().
   */
  private static final class InstanceHolder {
    static final TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
