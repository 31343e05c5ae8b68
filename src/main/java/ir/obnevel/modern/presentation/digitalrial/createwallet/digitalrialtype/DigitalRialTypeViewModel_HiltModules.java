/*
 * Groups the binding declaration for the type-selection view model, which types it as a ViewModel,
 * with a KeyModule whose provide() always returns true.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTypeViewModel_HiltModules {
  private DigitalRialTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
