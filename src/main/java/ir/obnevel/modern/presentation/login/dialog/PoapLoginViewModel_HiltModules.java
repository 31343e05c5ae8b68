/*
 * Groups two modules for PoapLoginViewModel. BindsModule declares the binding of
 * PoapLoginViewModel to ViewModel, and KeyModule.provide returns true. The private constructors
 * block instantiation.
 */
package ir.obnevel.modern.presentation.login.dialog;

import androidx.lifecycle.ViewModel;

public final class PoapLoginViewModel_HiltModules {
  private PoapLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PoapLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
