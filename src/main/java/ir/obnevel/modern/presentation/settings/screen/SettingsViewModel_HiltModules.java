/*
 * Groups two nested holders for SettingsViewModel: BindsModule declares an abstract binding from
 * SettingsViewModel to ViewModel, and KeyModule has a provide() that always returns true.
 */
package ir.obnevel.modern.presentation.settings.screen;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
