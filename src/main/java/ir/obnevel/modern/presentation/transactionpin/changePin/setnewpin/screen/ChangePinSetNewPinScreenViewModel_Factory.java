/*
 * Supplies new ChangePinSetNewPinScreenViewModel instances through Dagger's Provider interface.
 * The view model takes no dependencies, so the factory holds no state and one shared instance
 * serves every caller.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen;

import dagger.internal.Provider;

public final class ChangePinSetNewPinScreenViewModel_Factory implements Provider<ChangePinSetNewPinScreenViewModel> {
  @Override
  public ChangePinSetNewPinScreenViewModel get() {
    return newInstance();
  }

  public static ChangePinSetNewPinScreenViewModel_Factory create() {
    // The JVM initializes the holder class on its first access, so the shared factory is built
    // once, lazily, without locking.
    return ChangePinSetNewPinScreenViewModelFactoryInstanceHolder.INSTANCE;
  }

  public static ChangePinSetNewPinScreenViewModel newInstance() {
    return new ChangePinSetNewPinScreenViewModel();
  }

  private static final class ChangePinSetNewPinScreenViewModelFactoryInstanceHolder {
    static final ChangePinSetNewPinScreenViewModel_Factory INSTANCE = new ChangePinSetNewPinScreenViewModel_Factory();
  }
}
