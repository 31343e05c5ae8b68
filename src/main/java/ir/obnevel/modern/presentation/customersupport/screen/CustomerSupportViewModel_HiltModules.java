/*
 * Holds two nested holder classes for CustomerSupportViewModel, and neither can be instantiated.
 * BindsModule declares the view model as a ViewModel binding, and KeyModule supplies a constant
 * flag.
 */
package ir.obnevel.modern.presentation.customersupport.screen;

import androidx.lifecycle.ViewModel;

public final class CustomerSupportViewModel_HiltModules {
  private CustomerSupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * It is abstract with no body; the binding only maps CustomerSupportViewModel to the ViewModel
     * type.
     */
    public abstract ViewModel binds(CustomerSupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * It always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
