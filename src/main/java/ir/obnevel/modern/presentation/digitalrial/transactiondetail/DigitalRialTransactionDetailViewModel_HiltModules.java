/*
 * Holds DigitalRialTransactionDetailViewModel's modules. BindsModule exposes the view model as
 * ViewModel, and KeyModule's provide returns true for the same key.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransactionDetailViewModel_HiltModules {
  private DigitalRialTransactionDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * Private so the abstract module is never instantiated directly.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(
        DigitalRialTransactionDetailViewModel digitalRialTransactionDetailViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
