/*
 * Groups two holders for PoapLoginViewModel. KeyModule's provide() returns true in every case, and
 * BindsModule declares binds(), which maps a PoapLoginViewModel to the general ViewModel type.
 */
package ir.obnevel.modern.presentation.login;

import androidx.lifecycle.ViewModel;

public final class PoapLoginViewModel_HiltModules {
  private PoapLoginViewModel_HiltModules() {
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

    public abstract ViewModel binds(PoapLoginViewModel vm);
  }
}
