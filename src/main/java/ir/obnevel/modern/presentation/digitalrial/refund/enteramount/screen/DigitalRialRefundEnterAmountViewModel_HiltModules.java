/*
 * Holds the enter-amount bindings. The abstract BindsModule maps
 * DigitalRialRefundEnterAmountViewModel to ViewModel, and KeyModule.provide yields a fixed true.
 * Private constructors prevent instances of any of the three classes.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialRefundEnterAmountViewModel_HiltModules {
  private DigitalRialRefundEnterAmountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(DigitalRialRefundEnterAmountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
