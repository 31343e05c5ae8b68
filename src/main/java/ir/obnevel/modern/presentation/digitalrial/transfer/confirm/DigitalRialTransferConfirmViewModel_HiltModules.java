/*
 * Groups two nested classes that declare the bindings for the transfer confirm view model. Private
 * constructors keep all three classes from being created.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransferConfirmViewModel_HiltModules {
  private DigitalRialTransferConfirmViewModel_HiltModules() {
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
     * Bodiless by design; the abstract signature alone binds the confirm view model to ViewModel.
     */
    public abstract ViewModel binds(DigitalRialTransferConfirmViewModel digitalRialTransferConfirmViewModel);
  }
}
