/*
 * Supplies ChequeConfirmSelectPersonPresenter objects to Dagger. The presenter takes no
 * dependencies, so one shared factory serves every request, and each get call builds a new
 * presenter.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson;

import dagger.internal.Provider;
public final class ChequeConfirmSelectPersonPresenter_Factory implements Provider<ChequeConfirmSelectPersonPresenter> {
  @Override
  public ChequeConfirmSelectPersonPresenter get() {
    return newInstance();
  }

  public static ChequeConfirmSelectPersonPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChequeConfirmSelectPersonPresenter newInstance() {
    return new ChequeConfirmSelectPersonPresenter();
  }

  /**
   * The JVM initialises this holder's static field only when create first reads it, so the single
   * factory is built lazily without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final ChequeConfirmSelectPersonPresenter_Factory INSTANCE = new ChequeConfirmSelectPersonPresenter_Factory();
  }
}
