/*
 * Registers TransactionDetailViewModel. BindsModule declares binding it as a ViewModel, and
 * KeyModule.provide returns its fully qualified class name as the key string. Both nested classes
 * have private constructors.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail;

import androidx.lifecycle.ViewModel;

public final class TransactionDetailViewModel_HiltModules {
  private TransactionDetailViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ir.obnevel.legacy.newapp.presentation.transaction.detail.TransactionDetailViewModel";
    }
  }
}
