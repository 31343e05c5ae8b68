/*
 * Supplies the KeyModule flag as a Dagger Provider of Boolean, which reads it from
 * ChequeBookListViewModel_HiltModules.KeyModule and so is always true.
 */
package ir.obnevel.modern.presentation.cheque.chequebook;

import dagger.internal.Provider;

public final class ChequeBookListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChequeBookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily by the nested holder class under
    // class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChequeBookListViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ChequeBookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChequeBookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
