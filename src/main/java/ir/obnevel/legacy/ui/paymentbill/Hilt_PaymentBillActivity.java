package ir.obnevel.legacy.ui.paymentbill;

import android.content.Context;

import c.b_2;

import W9.c_2;
import W9.e_2;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * Fields are filled through the context-available callback registered in the constructor, not in
 * the constructor itself.
 */
public abstract class Hilt_PaymentBillActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentBillActivity() {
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
    // Guard keeps injection to one pass; the flag is set before injecting, so a nested call to
    // inject() does nothing.
    if (!injected) {
      injected = true;
      ((PaymentBillActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectPaymentBillActivity(((PaymentBillActivity) e_2.a(this)));
    }
  }
}
