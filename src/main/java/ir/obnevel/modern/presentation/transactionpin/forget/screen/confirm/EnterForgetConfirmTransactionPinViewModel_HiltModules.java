/*
 * Holds the Hilt module pair for this view model: BindsModule maps it to ViewModel, and KeyModule
 * supplies a flag for its key. Both have private constructors, so neither is instantiated.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm;

import androidx.lifecycle.ViewModel;

public final class EnterForgetConfirmTransactionPinViewModel_HiltModules {
  private EnterForgetConfirmTransactionPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EnterForgetConfirmTransactionPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
