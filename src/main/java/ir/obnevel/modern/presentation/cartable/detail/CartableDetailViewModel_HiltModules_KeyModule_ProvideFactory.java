/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>; get() returns the boxed true.
 */
package ir.obnevel.modern.presentation.cartable.detail;

import dagger.internal.Factory;

public final class CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance serves every caller; it is built once, when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartableDetailViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartableDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
