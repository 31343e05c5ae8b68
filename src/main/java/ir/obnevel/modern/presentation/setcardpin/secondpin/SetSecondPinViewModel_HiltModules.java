package ir.obnevel.modern.presentation.setcardpin.secondpin;

import androidx.lifecycle.ViewModel;

/**
 * Holds two binding holders for SetSecondPinViewModel: KeyModule, whose provide always returns
 * true, and BindsModule, which maps the ViewModel to ViewModel.
 */
public final class SetSecondPinViewModel_HiltModules {
  private SetSecondPinViewModel_HiltModules() {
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

    public abstract ViewModel binds(SetSecondPinViewModel vm);
  }
}
