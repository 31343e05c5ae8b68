/*
 * Holds two Dagger module shapes for CartableConfirmTransactionViewModel. KeyModule's provide()
 * always returns true, and BindsModule binds the view model to the ViewModel type. Private
 * constructors stop instantiation of both.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

import androidx.lifecycle.ViewModel;

public final class CartableConfirmTransactionViewModel_HiltModules {
  private CartableConfirmTransactionViewModel_HiltModules() {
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

    public abstract ViewModel binds(CartableConfirmTransactionViewModel vm);
  }
}
