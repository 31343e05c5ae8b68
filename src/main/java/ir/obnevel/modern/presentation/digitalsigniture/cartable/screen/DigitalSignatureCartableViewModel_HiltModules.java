/*
 * Registers DigitalSignatureCartableViewModel with Hilt: KeyModule returns a constant true and
 * BindsModule binds the concrete cartable view model as a ViewModel.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureCartableViewModel_HiltModules {
  private DigitalSignatureCartableViewModel_HiltModules() {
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

    public abstract ViewModel binds(DigitalSignatureCartableViewModel vm);
  }
}
