/*
 * Groups two nested classes that declare the bindings for the wallet transaction-list view model.
 * Private constructors keep all three classes from being created.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist;

import androidx.lifecycle.ViewModel;

public final class DigitalRialWalletTransactionListViewModel_HiltModules {
  private DigitalRialWalletTransactionListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body; its signature alone binds the wallet view model to
     * ViewModel.
     */
    public abstract ViewModel binds(DigitalRialWalletTransactionListViewModel digitalRialWalletTransactionListViewModel);
  }
}
