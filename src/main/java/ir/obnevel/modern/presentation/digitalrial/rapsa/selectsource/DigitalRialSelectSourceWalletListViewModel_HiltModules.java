/*
 * Holds two Hilt modules for the wallet-list view model. KeyModule supplies a constant true, and
 * BindsModule declares a binding from the view model to the ViewModel base type.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource;

import androidx.lifecycle.ViewModel;

public final class DigitalRialSelectSourceWalletListViewModel_HiltModules {
  private DigitalRialSelectSourceWalletListViewModel_HiltModules() {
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

    public abstract ViewModel binds(
        DigitalRialSelectSourceWalletListViewModel viewModel);
  }
}
