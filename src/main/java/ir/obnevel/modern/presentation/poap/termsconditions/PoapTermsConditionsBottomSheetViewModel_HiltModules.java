/*
 * Holds two Hilt module shapes for the view model: BindsModule maps it to ViewModel, and
 * KeyModule's provide() always returns true.
 */
package ir.obnevel.modern.presentation.poap.termsconditions;

import androidx.lifecycle.ViewModel;

public final class PoapTermsConditionsBottomSheetViewModel_HiltModules {
  private PoapTermsConditionsBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PoapTermsConditionsBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; the ProvideFactory in this package forwards to it.
     */
    public static boolean provide() {
      return true;
    }
  }
}
