/*
 * Holds two nested Hilt module shells for DisplaySettingViewModel: KeyModule returns a constant
 * true for it, and BindsModule declares it bindable as a ViewModel.
 */
package ir.obnevel.modern.presentation.displaysetting.screen;

import androidx.lifecycle.ViewModel;

public final class DisplaySettingViewModel_HiltModules {
  private DisplaySettingViewModel_HiltModules() {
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

    public abstract ViewModel binds(DisplaySettingViewModel vm);
  }
}
