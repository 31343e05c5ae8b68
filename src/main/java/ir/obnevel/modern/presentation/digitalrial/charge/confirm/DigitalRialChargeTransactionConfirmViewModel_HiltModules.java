/*
 * Holds two Hilt module classes for DigitalRialChargeTransactionConfirmViewModel: BindsModule maps
 * the class to ViewModel, and KeyModule's provide always returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm;

import androidx.lifecycle.ViewModel;

public final class DigitalRialChargeTransactionConfirmViewModel_HiltModules {
  private DigitalRialChargeTransactionConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; only its signature, concrete type in and ViewModel out, carries meaning.
     */
    public abstract ViewModel binds(DigitalRialChargeTransactionConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
