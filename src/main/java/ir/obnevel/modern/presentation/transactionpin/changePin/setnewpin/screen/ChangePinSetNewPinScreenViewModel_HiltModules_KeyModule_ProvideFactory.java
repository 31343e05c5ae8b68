/*
 * Supplies the KeyModule flag for ChangePinSetNewPinScreenViewModel through Dagger's Provider.
 * get() boxes the result of the static provide(), which only forwards to KeyModule.provide() and
 * so is always true.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen;

import dagger.internal.Provider;

public final class ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, created when the holder class is first touched.
    return ChangePinSetNewPinScreenViewModelKeyModuleProvideFactoryInstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePinSetNewPinScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class ChangePinSetNewPinScreenViewModelKeyModuleProvideFactoryInstanceHolder {
    static final ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinSetNewPinScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
