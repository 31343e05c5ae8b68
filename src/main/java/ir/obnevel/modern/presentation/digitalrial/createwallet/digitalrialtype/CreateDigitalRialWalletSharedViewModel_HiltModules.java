/*
 * Holds two nested classes for the shared wallet view model. BindsModule declares it as a
 * ViewModel, and KeyModule returns a constant true.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import androidx.lifecycle.ViewModel;

public final class CreateDigitalRialWalletSharedViewModel_HiltModules {
  private CreateDigitalRialWalletSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only states that the view model can be used as a ViewModel.
     */
    public abstract ViewModel binds(CreateDigitalRialWalletSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
