/*
 * Exposes the view model key as a Provider. get and provide both read KeyModule.provide, pass it
 * through b_2.c and cast to String.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail;

import javax.inject.Provider;

import vd.b_2;

public final class TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) b_2.c(TransactionDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create call, and JVM class initialisation guarantees a
   * single shared instance.
   */
  private static final class InstanceHolder {
    private static final TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
