/*
 * Hooks Dagger Hilt field injection into the payment-bill activity's context-available callback,
 * so PaymentBillActivity has its fields filled before use. The constructor registers the listener,
 * and inject() then fills the fields at most once per instance.
 */
package ir.obnevel.legacy.ui.paymentbill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_PaymentBillActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentBillActivity() {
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
      // The flag is set before the component call, so later calls do nothing. The casts work only
      // if the runtime object is a PaymentBillActivity that implements
      // GeneratedComponentManagerHolder; otherwise they throw ClassCastException.
      injected = true;
      ((PaymentBillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentBillActivity(((PaymentBillActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
