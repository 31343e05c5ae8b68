/*
 * Holds two binding holders for LimitationHistoryViewModel: KeyModule, whose provide always
 * returns true, and BindsModule, which maps the ViewModel to ViewModel.
 */
package ir.obnevel.modern.presentation.setlimit.history;

import androidx.lifecycle.ViewModel;

public final class LimitationHistoryViewModel_HiltModules {
  private LimitationHistoryViewModel_HiltModules() {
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

    public abstract ViewModel binds(LimitationHistoryViewModel vm);
  }
}
