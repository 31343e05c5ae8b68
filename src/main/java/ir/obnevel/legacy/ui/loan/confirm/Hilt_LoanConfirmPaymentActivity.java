/*
 * Base for the loan payment confirmation activity that runs Hilt field injection as soon as the
 * activity's context becomes available. The constructor registers a context-available listener.
 * That listener calls inject(), which gets the component from the activity's component holder and
 * passes the concrete LoanConfirmPaymentActivity to the matching injector.
 */
package ir.obnevel.legacy.ui.loan.confirm;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract;

public abstract class Hilt_LoanConfirmPaymentActivity<V extends BaseConfirmPaymentContract.View, P extends BaseConfirmPaymentContract.Presenter<V>> extends BaseConfirmPaymentActivity<V, P> {
  /**
   * Makes inject() run the component at most once per activity instance, however many times it is
   * called.
   */
  private boolean injected = false;

  Hilt_LoanConfirmPaymentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call is skipped. The casts expect this
      // object to be a LoanConfirmPaymentActivity whose component implements
      // LoanConfirmPaymentActivity_GeneratedInjector.
      injected = true;
      ((LoanConfirmPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoanConfirmPaymentActivity((LoanConfirmPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
