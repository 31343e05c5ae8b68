/*
 * Groups two nested holders for SmsActivationSelectDepositViewModel: BindsModule declares an
 * abstract binding from that view model to ViewModel, and KeyModule has a provide() that always
 * returns true.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen;

import androidx.lifecycle.ViewModel;

public final class SmsActivationSelectDepositViewModel_HiltModules {
  private SmsActivationSelectDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SmsActivationSelectDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
