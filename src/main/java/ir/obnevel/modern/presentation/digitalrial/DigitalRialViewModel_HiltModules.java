/*
 * Holds two nested holder classes for DigitalRialViewModel, and neither can be instantiated.
 * BindsModule declares the view model as a ViewModel binding, and KeyModule supplies a constant
 * flag.
 */
package ir.obnevel.modern.presentation.digitalrial;

import androidx.lifecycle.ViewModel;

public final class DigitalRialViewModel_HiltModules {
  private DigitalRialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DigitalRialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // It always returns true, whatever the state.
      return true;
    }
  }
}
