/*
 * Groups two modules for the new-destination view model. BindsModule maps the concrete view model
 * to the ViewModel type, and KeyModule.provide returns the constant true.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransferNewDestinationViewModel_HiltModules {
  private DigitalRialTransferNewDestinationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialTransferNewDestinationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
