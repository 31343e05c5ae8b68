/*
 * Declares two modules for the select-destination view model. BindsModule exposes the concrete
 * class as a ViewModel, and KeyModule.provide always yields true. The private constructors prevent
 * instantiation.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination;

import androidx.lifecycle.ViewModel;

public final class DigitalRialSelectTransferDestinationViewModel_HiltModules {
  private DigitalRialSelectTransferDestinationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialSelectTransferDestinationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
