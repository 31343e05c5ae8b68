/*
 * Holds the Hilt module pair for ActivationPinBiometricViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule's provide() returns true for its key.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric;

import androidx.lifecycle.ViewModel;

public final class ActivationPinBiometricViewModel_HiltModules {
  private ActivationPinBiometricViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivationPinBiometricViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
