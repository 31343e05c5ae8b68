/*
 * Supplies LoanDetailPresenter objects, each built by its no-argument constructor on every get();
 * create returns one shared factory kept in InstanceHolder, which is created on the first access
 * to INSTANCE.
 */
package ir.obnevel.legacy.ui.loan.reportdetail;

import dagger.internal.Provider;

public final class LoanDetailPresenter_Factory implements Provider {
  @Override
  public LoanDetailPresenter get() {
    return newInstance();
  }

  public static LoanDetailPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDetailPresenter newInstance() {
    return new LoanDetailPresenter();
  }

  private abstract static class InstanceHolder {
    static final LoanDetailPresenter_Factory INSTANCE = new LoanDetailPresenter_Factory();
  }
}
