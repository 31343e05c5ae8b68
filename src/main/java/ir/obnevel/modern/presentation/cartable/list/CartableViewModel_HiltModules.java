/*
 * Groups two nested holders for CartableViewModel. BindsModule declares an abstract binding of the
 * view model to the ViewModel type, and KeyModule supplies a constant true through provide.
 */
package ir.obnevel.modern.presentation.cartable.list;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

    public static boolean provide() {
      return true;
    }
  }
}
