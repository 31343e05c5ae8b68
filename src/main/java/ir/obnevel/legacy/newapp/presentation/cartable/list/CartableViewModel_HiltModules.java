/*
 * Groups two holders for CartableViewModel. BindsModule declares binding the view model as a plain
 * ViewModel, and KeyModule returns the view model's fully qualified class name as a string.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list;

import androidx.lifecycle.ViewModel;

public final class CartableViewModel_HiltModules {
  private CartableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obnevel.legacy.newapp.presentation.cartable.list.CartableViewModel";
    }
  }
}
