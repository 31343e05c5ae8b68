/*
 * Groups two nested classes that declare the bindings for the shared transfer view model. Private
 * constructors keep all three classes from being created.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransferSharedViewModel_HiltModules {
  private DigitalRialTransferSharedViewModel_HiltModules() {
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
     * No body is needed; the abstract signature states that the shared view model is handed out as
     * ViewModel.
     */
    public abstract ViewModel binds(DigitalRialTransferSharedViewModel digitalRialTransferSharedViewModel);
  }
}
