/*
 * Supplies the KeyModule flag for DeactivatePinViewModel through Dagger's Provider. get() boxes
 * provide(), which forwards to KeyModule.provide() and always yields true.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate;

import dagger.internal.Provider;

public final class DeactivatePinViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeactivatePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shared stateless instance, created on first access to the holder class.
    return DeactivatePinViewModelKeyModuleProvideFactoryInstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeactivatePinViewModel_HiltModules.KeyModule.provide();
  }

  private static final class DeactivatePinViewModelKeyModuleProvideFactoryInstanceHolder {
    static final DeactivatePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeactivatePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
