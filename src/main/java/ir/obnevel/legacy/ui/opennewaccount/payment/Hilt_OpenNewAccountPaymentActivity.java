/*
 * Base activity that has an OpenNewAccountPaymentActivity's fields filled once a context becomes
 * available. The constructor registers a listener, the listener calls inject(), and inject() asks
 * the activity's component for the payment-activity injector. The injected flag limits this to a
 * single pass.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_OpenNewAccountPaymentActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  private boolean injected = false;

  Hilt_OpenNewAccountPaymentActivity() {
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
    // The flag is set before the component call, so a second inject(), whether from the listener
    // or from a subclass, does nothing; both casts throw if this object is not the expected holder
    // and activity.
    if (!injected) {
      injected = true;
      ((OpenNewAccountPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenNewAccountPaymentActivity((OpenNewAccountPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
