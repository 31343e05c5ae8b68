/*
 * Groups two holders for the instalment view model: BindsModule presents it as a plain ViewModel,
 * and KeyModule's provide always answers true.
 */
package ir.obnevel.modern.presentation.loan.instalments;

import androidx.lifecycle.ViewModel;

public final class InstalmentViewModel_HiltModules {
  private InstalmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstalmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
