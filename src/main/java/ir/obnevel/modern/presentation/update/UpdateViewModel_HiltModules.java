/*
 * Groups a BindsModule, whose abstract binds method maps an UpdateViewModel to the ViewModel type,
 * and a KeyModule whose provide method returns true.
 */
package ir.obnevel.modern.presentation.update;

import androidx.lifecycle.ViewModel;

public final class UpdateViewModel_HiltModules {
  private UpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
