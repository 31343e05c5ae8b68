/*
 * Hooks Hilt field injection into the select-source activity's context-available callback. The
 * constructor adds the listener, and inject() has the component fill
 * PaymentBillSelectSourceActivity's fields once per instance. The type parameters go unchanged to
 * BaseSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

/**
 * P must be a BaseSelectSourceContract.Presenter over the same view type V.
 */
public abstract class Hilt_PaymentBillSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  private boolean injected = false;

  Hilt_PaymentBillSelectSourceActivity() {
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
      // Setting the flag before injecting makes any later call a no-op. The casts throw
      // ClassCastException unless this object is a PaymentBillSelectSourceActivity implementing
      // GeneratedComponentManagerHolder.
      injected = true;
      ((PaymentBillSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentBillSelectSourceActivity(((PaymentBillSelectSourceActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
