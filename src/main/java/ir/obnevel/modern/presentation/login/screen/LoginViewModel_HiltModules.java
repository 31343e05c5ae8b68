/*
 * Groups a BindsModule, whose abstract binds method maps a LoginViewModel to the ViewModel type,
 * and a KeyModule whose provide method returns true.
 */
package ir.obnevel.modern.presentation.login.screen;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
