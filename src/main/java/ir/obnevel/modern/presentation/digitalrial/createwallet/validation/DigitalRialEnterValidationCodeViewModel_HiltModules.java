/*
 * Pairs a ViewModel binding declaration for the validation-code view model with a KeyModule whose
 * provide() returns true and reads no state.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.validation;

import androidx.lifecycle.ViewModel;

public final class DigitalRialEnterValidationCodeViewModel_HiltModules {
  private DigitalRialEnterValidationCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialEnterValidationCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
