/*
 * Pairs an abstract BindsModule, which binds DigitalRialRefundConfirmViewModel to ViewModel, with
 * a KeyModule whose provide always returns true. The private constructors block instantiation.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen;

import androidx.lifecycle.ViewModel;

public final class DigitalRialRefundConfirmViewModel_HiltModules {
  private DigitalRialRefundConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(DigitalRialRefundConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
