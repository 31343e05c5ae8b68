/*
 * Dagger factory for the dependency-free ChequeTransferReceiversPresenter; get() builds a new
 * presenter on each call.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequereceivers;

import dagger.internal.Provider;
public final class ChequeTransferReceiversPresenter_Factory implements Provider<ChequeTransferReceiversPresenter> {
  @Override
  public ChequeTransferReceiversPresenter get() {
    return newInstance();
  }

  public static ChequeTransferReceiversPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChequeTransferReceiversPresenter newInstance() {
    return new ChequeTransferReceiversPresenter();
  }

  /**
   * Lazy holder: the one shared factory is created through class initialization on the first call
   * to create().
   */
  private static final class InstanceHolder {
    static final ChequeTransferReceiversPresenter_Factory INSTANCE = new ChequeTransferReceiversPresenter_Factory();
  }
}
