/*
 * Makes PaymentSimChargeConfirmTransactionActivity fill its dependency fields when it first gets a
 * context. The view and presenter type parameters pass straight through to
 * BaseConfirmPaymentActivity. The constructor registers a listener, the listener runs inject(),
 * and inject() hands the activity to its component.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentSimChargeConfirmTransactionActivity<V extends BaseConfirmPaymentContract.View, P extends BaseConfirmPaymentContract.Presenter<V>> extends BaseConfirmPaymentActivity<V, P> {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_PaymentSimChargeConfirmTransactionActivity() {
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
    // The guard keeps injection to a single pass even if inject() is called again.
    if (!injected) {
      injected = true;
      ((PaymentSimChargeConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentSimChargeConfirmTransactionActivity((PaymentSimChargeConfirmTransactionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
