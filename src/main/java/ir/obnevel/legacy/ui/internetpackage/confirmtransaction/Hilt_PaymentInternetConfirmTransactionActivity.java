/*
 * Gives PaymentInternetConfirmTransactionActivity a superclass that injects it through its Hilt
 * component once a Context is available. The constructor registers a listener, and the listener
 * calls inject(). inject() casts this activity to the component holder, fetches its component as
 * PaymentInternetConfirmTransactionActivity_GeneratedInjector, and hands the activity to it. The
 * injected flag turns any later inject() call into a no-op.
 */
package ir.obnevel.legacy.ui.internetpackage.confirmtransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentContract;

/**
 * A generated base class to be used as a superclass for the corresponding injectable activity,
 * so that common dependencies can be provided via {@link PaymentInternetConfirmTransactionActivity_GeneratedInjector}.
 */
public abstract class Hilt_PaymentInternetConfirmTransactionActivity<V extends BaseConfirmPaymentContract.View, P extends BaseConfirmPaymentContract.Presenter<V>> extends BaseConfirmPaymentActivity<V, P> {
  private boolean injected = false;

  Hilt_PaymentInternetConfirmTransactionActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback instead of running in the constructor, where the activity
    // does not yet have a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // inject() is protected and can be called from elsewhere, so this check keeps the component
    // from filling the fields twice.
    if (!injected) {
      injected = true;
      ((PaymentInternetConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentInternetConfirmTransactionActivity((PaymentInternetConfirmTransactionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
