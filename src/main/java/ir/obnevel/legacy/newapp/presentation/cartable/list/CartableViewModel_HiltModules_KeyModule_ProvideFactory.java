/*
 * Supplies CartableViewModel's fully qualified name through one shared factory instance. Both
 * get() and the static provide() pass KeyModule's string through b_2.c and cast the result back to
 * String.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list;

import vd.b_2;

public final class CartableViewModel_HiltModules_KeyModule_ProvideFactory implements yf.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CartableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) b_2.c(CartableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays creating INSTANCE until create() first touches this class, because
   * nested classes are initialized lazily.
   */
  private static final class InstanceHolder {
    private static final CartableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
