/*
 * Groups two holders for ReLoginViewModel. KeyModule's provide() returns true in every case, and
 * BindsModule declares binds(), which maps a ReLoginViewModel to the general ViewModel type.
 */
package ir.obnevel.modern.presentation.login;

import androidx.lifecycle.ViewModel;

public final class ReLoginViewModel_HiltModules {
  private ReLoginViewModel_HiltModules() {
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

    public abstract ViewModel binds(ReLoginViewModel vm);
  }
}
