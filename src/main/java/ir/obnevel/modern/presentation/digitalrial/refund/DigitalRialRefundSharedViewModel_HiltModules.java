/*
 * Groups two nested holders. BindsModule declares an abstract binding from
 * DigitalRialRefundSharedViewModel to ViewModel, and KeyModule returns a constant true. Private
 * constructors keep all three classes from being instantiated.
 */
package ir.obnevel.modern.presentation.digitalrial.refund;

import androidx.lifecycle.ViewModel;

public final class DigitalRialRefundSharedViewModel_HiltModules {
  private DigitalRialRefundSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(DigitalRialRefundSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
