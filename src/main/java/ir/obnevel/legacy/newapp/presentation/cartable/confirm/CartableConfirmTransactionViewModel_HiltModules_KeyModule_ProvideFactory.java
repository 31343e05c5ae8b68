/*
 * Supplies the view model's key string from KeyModule.provide, passed through b_2.c; create always
 * returns the same shared factory.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm;

import vd.b_2;

import yf.a_2;

public final class CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  /**
   * Holder class, so INSTANCE is built only when instance() is first called; JVM class
   * initialization makes that happen once.
   */
  private abstract static class InstanceHolder {
    private static final CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    static CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static CartableConfirmTransactionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return (String) b_2.c(CartableConfirmTransactionViewModel_HiltModules.KeyModule.provide());
  }
}
