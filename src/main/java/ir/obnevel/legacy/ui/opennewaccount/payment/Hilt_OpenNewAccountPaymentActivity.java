package ir.obnevel.legacy.ui.opennewaccount.payment;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_OpenNewAccountPaymentActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  /**
   * Makes inject() run once per instance, even if it is called again.
   */
  private boolean injected = false;

  Hilt_OpenNewAccountPaymentActivity() {
    _initHiltInternal();
  }

  /**
   * Injection waits until the activity has a context instead of running in the constructor.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OpenNewAccountPaymentActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectOpenNewAccountPaymentActivity((OpenNewAccountPaymentActivity) W9.e_2.a(this));
    }
  }
}
