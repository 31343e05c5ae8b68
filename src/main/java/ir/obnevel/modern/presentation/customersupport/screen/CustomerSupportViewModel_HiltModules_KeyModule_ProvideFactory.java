/*
 * Supplies KeyModule's flag as a Boolean provider, shared through one lazily built instance.
 */
package ir.obnevel.modern.presentation.customersupport.screen;

import dagger.internal.Provider;

public final class CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is only loaded on this first call, so the single instance is created
    // on demand, and class loading makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerSupportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * It is abstract and private, so it is never instantiated and can only be reached from here.
   */
  private abstract static class InstanceHolder {
    static final CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
