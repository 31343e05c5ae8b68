/*
 * Groups two nested holders for the select-source view model. BindsModule declares it as a
 * ViewModel, and KeyModule supplies a flag that is always true.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource;

import androidx.lifecycle.ViewModel;

public final class DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules {
  private DigitalRialChargeSelectSourceViewModelDigitalRial_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialChargeSelectSourceViewModelDigitalRial vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call; no input or state changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
