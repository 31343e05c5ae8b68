/*
 * Exposes the TransactionFilterViewModel key string through the provider interface, using one
 * shared instance.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters;

import vd.b_2;

public final class TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory implements yf.a_2 {
  @Override
  public String get() {
    // get and provide return the same key, because get simply delegates to provide.
    return provide();
  }

  /**
   * The holder class creates its instance only on the first create call, and JVM class
   * initialization guarantees that this happens exactly once, with no locking.
   */
  public static TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) b_2.c(TransactionFilterViewModel_HiltModules.KeyModule.provide());
  }

  private abstract static class InstanceHolder {
    private static final TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    static TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
