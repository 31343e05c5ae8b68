/*
 * Exposes KeyModule's value for TransactionFilterViewModel as a provider, and get boxes the true
 * that provide returns. create hands out one shared instance, which the holder class builds the
 * first time it is accessed.
 */
package ir.obnevel.modern.presentation.transaction.list.filters;

import dagger.internal.Provider;

public final class TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionFilterViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
