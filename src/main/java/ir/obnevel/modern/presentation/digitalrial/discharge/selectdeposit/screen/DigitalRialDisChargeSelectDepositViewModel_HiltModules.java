/*
 * Declares the Hilt module pair for the select-deposit view model. BindsModule binds it as a
 * ViewModel, and KeyModule's provide supplies the constant true for its key.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialDisChargeSelectDepositViewModel_HiltModules {
  /**
   * With no public constructor, these classes exist only for their declarations and are never
   * instantiated.
   */
  private DigitalRialDisChargeSelectDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialDisChargeSelectDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
