/*
 * Groups two nested holders for the history ViewModel: BindsModule declares the ViewModel as a
 * ViewModel, and KeyModule.provide() always returns true.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureHistoryViewModel_HiltModules {
  private DigitalSignatureHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalSignatureHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
