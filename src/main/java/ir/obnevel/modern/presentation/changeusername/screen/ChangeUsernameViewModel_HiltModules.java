/*
 * Holds two Hilt modules for ChangeUsernameViewModel: BindsModule binds the view model as a
 * ViewModel, and KeyModule supplies a constant true flag.
 */
package ir.obnevel.modern.presentation.changeusername.screen;

import androidx.lifecycle.ViewModel;

public final class ChangeUsernameViewModel_HiltModules {
  private ChangeUsernameViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeUsernameViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
