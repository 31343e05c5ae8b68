/*
 * Groups two nested holders for ChangePasswordViewModel. BindsModule declares an abstract binding
 * of the view model to the ViewModel type, and KeyModule supplies a constant true through provide.
 */
package ir.obnevel.modern.presentation.changepassword.screen;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
