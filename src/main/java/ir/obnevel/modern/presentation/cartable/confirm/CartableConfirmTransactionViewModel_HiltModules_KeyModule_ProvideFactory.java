/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>; get() boxes the true value that
 * provide() returns.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

import dagger.internal.Factory;

public final class CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartableConfirmTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first create() call, when the JVM first initializes this holder
   * class.
   */
  private abstract static class InstanceHolder {
    static final CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
