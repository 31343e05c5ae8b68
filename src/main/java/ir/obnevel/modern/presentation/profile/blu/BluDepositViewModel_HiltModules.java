/*
 * Groups a BindsModule, whose abstract binds method maps a BluDepositViewModel to the ViewModel
 * type, and a KeyModule whose provide method returns true.
 */
package ir.obnevel.modern.presentation.profile.blu;

import androidx.lifecycle.ViewModel;

public final class BluDepositViewModel_HiltModules {
  private BluDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BluDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
