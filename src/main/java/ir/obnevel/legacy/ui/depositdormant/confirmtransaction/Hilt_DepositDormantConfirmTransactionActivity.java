/*
 * Abstract base that injects the deposit-dormant confirm activity once its context becomes
 * available. The constructor registers a listener whose callback calls inject. The injected flag
 * turns later calls into no-ops, so injection runs at most once per instance. inject reaches the
 * component by casting this to GeneratedComponentManagerHolder and then to the generated injector
 * interface, so the concrete subclass must be a DepositDormantConfirmTransactionActivity whose
 * holder supplies that component.
 */
package ir.obnevel.legacy.ui.depositdormant.confirmtransaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_DepositDormantConfirmTransactionActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_DepositDormantConfirmTransactionActivity() {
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

  /**
   * Overrides the base activity's inject, so a call from the base class goes through the same
   * one-time flag as the listener.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call during injection does not inject again.
    if (!injected) {
      injected = true;
      ((DepositDormantConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositDormantConfirmTransactionActivity(UnsafeCasts.<DepositDormantConfirmTransactionActivity>unsafeCast(this));
    }
  }
}
