/*
 * Groups the card-transfer PIN view model's wiring: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a constant true key entry; private constructors block outside
 * instantiation.
 */
package ir.obnevel.modern.presentation.transfer.card;

import androidx.lifecycle.ViewModel;

public final class CardTransferTransactionPinViewModel_HiltModules {
  private CardTransferTransactionPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CardTransferTransactionPinViewModel cardTransferTransactionPinViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
