/*
 * Defines DigitalRialTransactionSharedViewModel's modules. BindsModule maps it to ViewModel, and
 * KeyModule's provide returns true for the view model's key.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransactionSharedViewModel_HiltModules {
  private DigitalRialTransactionSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        DigitalRialTransactionSharedViewModel digitalRialTransactionSharedViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The constant carries no data beyond marking the key as present.
      return true;
    }
  }
}
