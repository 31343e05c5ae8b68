package ir.obnevel.legacy.ui.paymentbill.selectsource;

import android.content.Context;

import c.b_2;

import W9.c_2;
import W9.e_2;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

/**
 * The cast in inject() requires the subclass to be PaymentBillSelectSourceActivity; any other
 * subclass fails there.
 */
public abstract class Hilt_PaymentBillSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  private boolean injected = false;

  Hilt_PaymentBillSelectSourceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to inject() returns at once.
      injected = true;
      ((PaymentBillSelectSourceActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectPaymentBillSelectSourceActivity(((PaymentBillSelectSourceActivity) e_2.a(this)));
    }
  }
}
