/*
 * Generic base for PaymentGiftCardConfirmTransactionActivity that keeps
 * BaseConfirmTransactionActivity's view and presenter type parameters and adds one-time injection.
 * The constructor registers a listener that calls inject() when the context becomes available.
 * inject() casts this to a component holder, treats its component as
 * PaymentGiftCardConfirmTransactionActivity_GeneratedInjector and passes itself in.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_PaymentGiftCardConfirmTransactionActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  private boolean injected = false;

  Hilt_PaymentGiftCardConfirmTransactionActivity() {
    super();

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
    // The flag is set before the call, so repeat calls do nothing, even while injection is still
    // running.
    if (!injected) {
      injected = true;
      ((PaymentGiftCardConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentGiftCardConfirmTransactionActivity(((PaymentGiftCardConfirmTransactionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
