/*
 * Hooks Hilt injection into IbanTransferConfirmActivity. The constructor registers a listener, and
 * when the activity's context becomes available the listener calls inject(). inject() casts the
 * activity to its component holder, takes its injector and fills in the activity's fields.
 */
package ir.obnevel.legacy.ui.transfer.confirm.iban;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_IbanTransferConfirmActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  /**
   * inject() overrides a base method that other code may also call, and this flag makes every call
   * after the first do nothing.
   */
  private boolean injected = false;

  Hilt_IbanTransferConfirmActivity() {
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
      // The flag is set before injecting, so a nested call during injection returns at once.
      injected = true;
      ((IbanTransferConfirmActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIbanTransferConfirmActivity((IbanTransferConfirmActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
