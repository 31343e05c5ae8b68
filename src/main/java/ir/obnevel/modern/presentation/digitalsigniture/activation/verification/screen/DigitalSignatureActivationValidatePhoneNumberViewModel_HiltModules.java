/*
 * Holds the two modules that register DigitalSignatureActivationValidatePhoneNumberViewModel with
 * Hilt: KeyModule supplies a constant true and BindsModule maps the concrete view model to the
 * ViewModel type.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules {
  private DigitalSignatureActivationValidatePhoneNumberViewModel_HiltModules() {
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

    public abstract ViewModel binds(
        DigitalSignatureActivationValidatePhoneNumberViewModel vm);
  }
}
