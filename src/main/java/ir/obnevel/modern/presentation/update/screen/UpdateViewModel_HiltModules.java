/*
 * Groups a binding of UpdateViewModel as a ViewModel and a key provider, both held in
 * non-instantiable classes.
 */
package ir.obnevel.modern.presentation.update.screen;

import androidx.lifecycle.ViewModel;

public final class UpdateViewModel_HiltModules {
  private UpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes UpdateViewModel under the ViewModel type.
     */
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
