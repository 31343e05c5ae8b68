/*
 * Binds CheckCurrentPinScreenViewModel as a ViewModel and adds a key provider that always returns
 * true. Both holders have private constructors, so neither can be instantiated.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen;

import androidx.lifecycle.ViewModel;

public final class CheckCurrentPinScreenViewModel_HiltModules {
  private CheckCurrentPinScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckCurrentPinScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
