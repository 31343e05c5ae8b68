/*
 * Groups two Hilt modules for the confirm view model: BindsModule maps it to ViewModel and
 * KeyModule supplies its key string.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm;

import androidx.lifecycle.ViewModel;

public final class CartableConfirmTransactionViewModel_HiltModules {
  private CartableConfirmTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartableConfirmTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "ir.obnevel.legacy.newapp.presentation.cartable.confirm.CartableConfirmTransactionViewModel";
    }
  }
}
