/*
 * Declares how DigitalRialDeactivationSelectDepositViewModel is registered. The view model is
 * bound as a ViewModel, and a key flag is set.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit;

import androidx.lifecycle.ViewModel;

public final class DigitalRialDeactivationSelectDepositViewModel_HiltModules {
  private DigitalRialDeactivationSelectDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialDeactivationSelectDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true. The KeyModule ProvideFactory in this package forwards it as is.
     */
    public static boolean provide() {
      return true;
    }
  }
}
