/*
 * Base activity that injects a DebitCardConfirmTransactionActivity once a context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to a component holder, gets its component, and passes the activity to that
 * component's injectDebitCardConfirmTransactionActivity.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionContract;

public abstract class Hilt_DebitCardConfirmTransactionActivity<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> extends BaseConfirmTransactionActivity<V, P> {
  private boolean injected = false;

  Hilt_DebitCardConfirmTransactionActivity() {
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
    // The flag makes sure injection runs once per activity, whether inject() is reached through
    // the listener or called again directly.
    if (!injected) {
      injected = true;
      ((DebitCardConfirmTransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebitCardConfirmTransactionActivity((DebitCardConfirmTransactionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
