/*
 * Registers BluDepositViewModel in two ways. BindsModule declares binding it as a ViewModel, and
 * KeyModule.provide returns its fully qualified class name as a key string.
 */
package ir.obnevel.legacy.newapp.presentation.profile.blu;

import androidx.lifecycle.ViewModel;

public final class BluDepositViewModel_HiltModules {
  private BluDepositViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BluDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obnevel.legacy.newapp.presentation.profile.blu.BluDepositViewModel";
    }
  }
}
