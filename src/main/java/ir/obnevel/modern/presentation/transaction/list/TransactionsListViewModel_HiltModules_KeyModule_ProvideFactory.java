/*
 * Wraps KeyModule's constant true as a Provider<Boolean>. create() returns one shared instance,
 * and get() boxes the value from provide().
 */
package ir.obnevel.modern.presentation.transaction.list;

import dagger.internal.Provider;

public final class TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, lazily, on first access to create().
   */
  private static final class InstanceHolder {
    static final TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
