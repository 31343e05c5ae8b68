/*
 * Generic base for the top-up transfer confirmation activity, keeping the view and presenter type
 * parameters of BaseConfirmTransactionActivity. The constructor registers a context-available
 * listener. When it fires, inject() looks up the activity's component and calls its
 * WalletTopUpTransferConfirmActivity injector. The injected flag makes injection run at most once
 * per instance, even if inject() is called again.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_WalletTopUpTransferConfirmActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  private boolean injected = false;

  Hilt_WalletTopUpTransferConfirmActivity() {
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
      injected = true;
      ((WalletTopUpTransferConfirmActivity_GeneratedInjector) ((
          GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWalletTopUpTransferConfirmActivity((WalletTopUpTransferConfirmActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
