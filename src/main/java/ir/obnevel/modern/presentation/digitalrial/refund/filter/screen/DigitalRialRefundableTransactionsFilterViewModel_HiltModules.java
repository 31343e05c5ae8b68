/*
 * Pairs two modules for DigitalRialRefundableTransactionsFilterViewModel: BindsModule exposes it
 * as a ViewModel, and KeyModule's provide returns true for its key.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.filter.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialRefundableTransactionsFilterViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated.
   */
  private DigitalRialRefundableTransactionsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        DigitalRialRefundableTransactionsFilterViewModel digitalRialRefundableTransactionsFilterViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
