/*
 * Exposes KeyModule's constant true as a Provider. get boxes the result of provide, which
 * delegates to CartableViewModel_HiltModules.KeyModule, and create always returns one shared
 * instance.
 */
package ir.obnevel.modern.presentation.cartable.list;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartableViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE only when create first touches this holder class.
  private abstract static class InstanceHolder {
    static final CartableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
