/*
 * Holds two module classes for DeactivatePinViewModel: BindsModule exposes it as an androidx
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate;

import androidx.lifecycle.ViewModel;

public final class DeactivatePinViewModel_HiltModules {
  private DeactivatePinViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeactivatePinViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
