/*
 * Declares the Hilt module pair for DigitalRialWalletDisChargeViewModel. BindsModule maps the view
 * model to ViewModel, and KeyModule's provide always returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialWalletDisChargeViewModel_HiltModules {
  /**
   * The private constructors stop the outer holder and both modules from being instantiated.
   */
  private DigitalRialWalletDisChargeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialWalletDisChargeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
