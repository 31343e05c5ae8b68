/*
 * Hooks Hilt field injection into the confirm-transaction activity's context-available callback.
 * The constructor registers the listener, and inject() asks the activity's component to fill
 * PaymentBillConfirmTransactionActivity's fields once per instance. The view and presenter type
 * parameters are passed unchanged to BaseConfirmPaymentActivity.
 */
package ir.obnevel.legacy.ui.paymentbill.confirmtransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract;

/**
 * The bounds tie the presenter type to the view type, so P must be a
 * BaseConfirmPaymentContract.Presenter over the same V.
 */
public abstract class Hilt_PaymentBillConfirmTransactionActivity<V extends BaseConfirmPaymentContract.View, P extends BaseConfirmPaymentContract.Presenter<V>> extends BaseConfirmPaymentActivity<V, P> {
  private boolean injected = false;

  Hilt_PaymentBillConfirmTransactionActivity() {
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
      // The flag is set first, so a second call from the listener or an override returns without
      // injecting again. Both casts throw ClassCastException unless the object is a
      // PaymentBillConfirmTransactionActivity whose class implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((PaymentBillConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentBillConfirmTransactionActivity(((PaymentBillConfirmTransactionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
