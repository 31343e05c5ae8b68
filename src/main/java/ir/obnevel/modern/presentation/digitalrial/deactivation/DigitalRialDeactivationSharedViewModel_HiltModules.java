/*
 * Declares how DigitalRialDeactivationSharedViewModel is registered. The view model is bound as a
 * ViewModel, and a key flag is set.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation;

import androidx.lifecycle.ViewModel;

public final class DigitalRialDeactivationSharedViewModel_HiltModules {
  private DigitalRialDeactivationSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialDeactivationSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The KeyModule ProvideFactory in this package forwards this value
     * unchanged.
     */
    public static boolean provide() {
      return true;
    }
  }
}
