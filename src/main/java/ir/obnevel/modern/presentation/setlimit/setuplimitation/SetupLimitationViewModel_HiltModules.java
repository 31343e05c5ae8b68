/*
 * Holds two module shapes for SetupLimitationViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a flag for its key.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class SetupLimitationViewModel_HiltModules {
  private SetupLimitationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetupLimitationViewModel setupLimitationViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // A class literal is never null, so this is always true.
      return SetupLimitationViewModel.class != null;
    }
  }
}
