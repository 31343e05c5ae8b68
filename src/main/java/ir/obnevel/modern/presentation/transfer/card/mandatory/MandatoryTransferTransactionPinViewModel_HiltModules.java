/*
 * Groups the mandatory transfer PIN view model's wiring: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a constant true entry; private constructors block outside
 * instantiation.
 */
package ir.obnevel.modern.presentation.transfer.card.mandatory;

import androidx.lifecycle.ViewModel;

public final class MandatoryTransferTransactionPinViewModel_HiltModules {
  private MandatoryTransferTransactionPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        MandatoryTransferTransactionPinViewModel mandatoryTransferTransactionPinViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
