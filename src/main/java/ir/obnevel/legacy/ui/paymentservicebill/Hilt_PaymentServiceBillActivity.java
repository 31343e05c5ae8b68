/*
 * Hilt base for the payment service bill activity: the constructor registers a context-available
 * listener that calls inject(), and inject() gets the generated component from this activity and
 * uses its injector to fill the concrete activity's fields.
 */
package ir.obnevel.legacy.ui.paymentservicebill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentServiceBillActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentServiceBillActivity() {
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
    // The flag makes injection run at most once, even if inject() is called again after the
    // listener has fired.
    if (!injected) {
      injected = true;
      ((PaymentServiceBillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPaymentServiceBillActivity((PaymentServiceBillActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
