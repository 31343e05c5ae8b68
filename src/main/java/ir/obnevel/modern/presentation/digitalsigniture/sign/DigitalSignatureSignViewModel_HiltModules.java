/*
 * Holds two nested Hilt module shells for DigitalSignatureSignViewModel: KeyModule reports the
 * view model as present with a constant true, and BindsModule declares that it can be bound as a
 * ViewModel.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureSignViewModel_HiltModules {
  private DigitalSignatureSignViewModel_HiltModules() {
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

    public abstract ViewModel binds(DigitalSignatureSignViewModel vm);
  }
}
