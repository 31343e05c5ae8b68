/*
 * Holds Dagger module shapes for CartableDetailViewModel. KeyModule.provide() always returns true,
 * and BindsModule binds the view model as a ViewModel; private constructors block instantiation.
 */
package ir.obnevel.modern.presentation.cartable.detail;

import androidx.lifecycle.ViewModel;

public final class CartableDetailViewModel_HiltModules {
  private CartableDetailViewModel_HiltModules() {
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

    public abstract ViewModel binds(CartableDetailViewModel vm);
  }
}
