/*
 * Groups two holders for the view model's map binding: BindsModule maps ReLoginViewModel to
 * ViewModel, and KeyModule supplies a true marker for it.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin;

import androidx.lifecycle.ViewModel;

public final class ReLoginViewModel_HiltModules {
  private ReLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
