/*
 * Pairs a BindsModule that maps BluDepositViewModel to ViewModel with a KeyModule whose provide()
 * always returns true.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen;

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
