/*
 * Groups two modules for ReLoginViewModel. BindsModule declares the binding of ReLoginViewModel to
 * ViewModel, and KeyModule.provide returns true. The private constructors block instantiation.
 */
package ir.obnevel.modern.presentation.login.dialog;

import androidx.lifecycle.ViewModel;

public final class ReLoginViewModel_HiltModules {
  private ReLoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
