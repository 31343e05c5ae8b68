/*
 * Groups the two Hilt modules for DigitalRialWalletDetailViewModel: KeyModule returns a constant
 * true, and BindsModule declares an abstract binding of the view model to ViewModel. Private
 * constructors stop either from being instantiated.
 */
package ir.obnevel.modern.presentation.digitalrial.detail;

import androidx.lifecycle.ViewModel;

public final class DigitalRialWalletDetailViewModel_HiltModules {
  private DigitalRialWalletDetailViewModel_HiltModules() {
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

    public abstract ViewModel binds(DigitalRialWalletDetailViewModel viewModel);
  }
}
