/*
 * Declares how DigitalSignatureSelectDepositViewModel is bound as a ViewModel, plus a key module
 * whose provide() always returns true.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalSignatureSelectDepositViewModel_HiltModules {
  /**
   * The private constructors keep these holders from being built outside this class.
   */
  private DigitalSignatureSelectDepositViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DigitalSignatureSelectDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
