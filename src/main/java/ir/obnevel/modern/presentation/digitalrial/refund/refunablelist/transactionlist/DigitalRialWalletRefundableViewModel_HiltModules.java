/*
 * Groups the view model's modules. BindsModule maps DigitalRialWalletRefundableViewModel to
 * ViewModel, and KeyModule's provide returns true for that key.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist;

import androidx.lifecycle.ViewModel;

public final class DigitalRialWalletRefundableViewModel_HiltModules {
  private DigitalRialWalletRefundableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so the binding is declared without a body to run.
     */
    public abstract ViewModel binds(DigitalRialWalletRefundableViewModel digitalRialWalletRefundableViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
