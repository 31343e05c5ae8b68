package ir.obnevel.modern.presentation.payment.bill.mandatory;

import android.content.Context;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

/**
 * Injects MandatoryBillTransactionPinActivity's members on the first context-available callback; T
 * stays bound to BaseTransactionRequest as the base class requires.
 */
public abstract class Hilt_MandatoryBillTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before any context arrives.
   */
  Hilt_MandatoryBillTransactionPinActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Later calls return without effect, so members are set at most once.
    if (!injected) {
      injected = true;
      ((MandatoryBillTransactionPinActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectMandatoryBillTransactionPinActivity((MandatoryBillTransactionPinActivity) W9.e_2.a(this));
    }
  }
}
