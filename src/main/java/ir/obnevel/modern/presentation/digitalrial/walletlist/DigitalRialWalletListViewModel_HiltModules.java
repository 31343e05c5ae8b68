/*
 * Declares how DigitalRialWalletListViewModel is bound as a ViewModel, plus a key module whose
 * provide() always returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist;

import androidx.lifecycle.ViewModel;

public final class DigitalRialWalletListViewModel_HiltModules {
  /**
   * The private constructors keep these holders from being built outside this class.
   */
  private DigitalRialWalletListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DigitalRialWalletListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
