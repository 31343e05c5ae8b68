/*
 * Binds SetNewPinConfirmScreenViewModel as a ViewModel and adds a key provider that always returns
 * true. Both holders have private constructors, so neither can be instantiated.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm;

import androidx.lifecycle.ViewModel;

public final class SetNewPinConfirmScreenViewModel_HiltModules {
  private SetNewPinConfirmScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetNewPinConfirmScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
