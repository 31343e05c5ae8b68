/*
 * Binds SetNewPinScreenViewModel as a ViewModel and adds a key provider that always returns true.
 * Both holders have private constructors, so neither can be instantiated.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen;

import androidx.lifecycle.ViewModel;

public final class SetNewPinScreenViewModel_HiltModules {
  private SetNewPinScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetNewPinScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
