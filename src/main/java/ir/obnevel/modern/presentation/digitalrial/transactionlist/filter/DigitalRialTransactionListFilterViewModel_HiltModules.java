/*
 * Groups two nested classes that declare the bindings for the filter view model. Private
 * constructors keep all three classes from being created.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter;

import androidx.lifecycle.ViewModel;

public final class DigitalRialTransactionListFilterViewModel_HiltModules {
  private DigitalRialTransactionListFilterViewModel_HiltModules() {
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

    /**
     * Has no body; the abstract signature alone ties the filter view model to the ViewModel type.
     */
    public abstract ViewModel binds(DigitalRialTransactionListFilterViewModel digitalRialTransactionListFilterViewModel);
  }
}
