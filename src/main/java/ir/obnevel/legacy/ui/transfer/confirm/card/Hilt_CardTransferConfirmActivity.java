/*
 * Injects CardTransferConfirmActivity through Hilt. The constructor only registers a context
 * listener. Once the activity has a Context, the listener calls inject(), which obtains this
 * activity's component and passes the instance to CardTransferConfirmActivity_GeneratedInjector.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_CardTransferConfirmActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  private boolean injected = false;

  Hilt_CardTransferConfirmActivity() {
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
    // The flag is set before the component call, so repeated calls leave the fields as first
    // injected.
    if (!injected) {
      injected = true;
      ((CardTransferConfirmActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCardTransferConfirmActivity((CardTransferConfirmActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
