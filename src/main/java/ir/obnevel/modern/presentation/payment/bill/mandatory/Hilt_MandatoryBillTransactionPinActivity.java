/*
 * Injects members into MandatoryBillTransactionPinActivity at most once, when the activity first
 * gets a context. A listener added in the constructor calls inject, which fetches the activity's
 * component through GeneratedComponentManager and uses it as a
 * MandatoryBillTransactionPinActivity_GeneratedInjector. T, bounded by BaseTransactionRequest, is
 * only forwarded to BaseMandatoryTransactionPinActivity.
 */
package ir.obnevel.modern.presentation.payment.bill.mandatory;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.data.model.BaseTransactionRequest;
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.BaseMandatoryTransactionPinActivity;

public abstract class Hilt_MandatoryBillTransactionPinActivity<T extends BaseTransactionRequest> extends BaseMandatoryTransactionPinActivity<T> {
  private boolean injected = false;

  Hilt_MandatoryBillTransactionPinActivity() {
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
    // The flag flips before injecting, so later calls return at once; if the component call
    // throws, injection is not tried again.
    if (!injected) {
      injected = true;
      ((MandatoryBillTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMandatoryBillTransactionPinActivity((MandatoryBillTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
