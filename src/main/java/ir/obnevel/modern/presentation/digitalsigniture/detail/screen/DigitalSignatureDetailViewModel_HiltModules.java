/*
 * Groups two nested holders for the detail ViewModel: BindsModule declares the ViewModel as a
 * ViewModel, and KeyModule.provide() always returns true.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureDetailViewModel_HiltModules {
  private DigitalSignatureDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalSignatureDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
