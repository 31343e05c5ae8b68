/*
 * Holds two module shapes for SelectLimitationViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies a flag for its key.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class SelectLimitationViewModel_HiltModules {
  private SelectLimitationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectLimitationViewModel selectLimitationViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // A class literal is never null, so this is always true.
      return SelectLimitationViewModel.class != null;
    }
  }
}
