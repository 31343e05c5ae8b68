/*
 * Supplies the KeyModule flag for ConfirmChangePinScreenViewModel through Dagger's Provider. get()
 * boxes provide(), which forwards to KeyModule.provide() and is therefore always true.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm;

import dagger.internal.Provider;

public final class ConfirmChangePinScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmChangePinScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared stateless instance, built the first time the holder class is accessed.
    return ConfirmChangePinScreenViewModelKeyModuleProvideFactoryInstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmChangePinScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class ConfirmChangePinScreenViewModelKeyModuleProvideFactoryInstanceHolder {
    static final ConfirmChangePinScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmChangePinScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
