/*
 * Supplies EnterChequeAmountDatePresenter objects through one shared factory whose get() builds a
 * new presenter, which takes no dependencies, on each call.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeamountdate;

import dagger.internal.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterChequeAmountDatePresenter_Factory implements Provider {
  @Override
  public EnterChequeAmountDatePresenter get() {
    return newInstance();
  }

  public static EnterChequeAmountDatePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterChequeAmountDatePresenter newInstance() {
    return new EnterChequeAmountDatePresenter();
  }

  // INSTANCE is built when create() first touches this holder, and JVM class initialization makes
  // that one-time build thread-safe.
  private abstract static class InstanceHolder {
    static final EnterChequeAmountDatePresenter_Factory INSTANCE = new EnterChequeAmountDatePresenter_Factory();
  }
}
