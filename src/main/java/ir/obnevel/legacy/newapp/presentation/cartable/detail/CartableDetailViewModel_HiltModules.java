/*
 * Groups two Hilt modules for CartableDetailViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a String key.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail;

import androidx.lifecycle.ViewModel;

public final class CartableDetailViewModel_HiltModules {
  private CartableDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CartableDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obnevel.legacy.newapp.presentation.cartable.detail.CartableDetailViewModel";
    }
  }
}
