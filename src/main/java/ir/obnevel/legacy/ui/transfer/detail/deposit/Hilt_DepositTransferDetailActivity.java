/*
 * Abstract base for DepositTransferDetailActivity that injects its fields once the activity's
 * context becomes available. The constructor registers a context-available listener, and that
 * listener calls inject. inject gets the activity's component, treats it as a
 * DepositTransferDetailActivity_GeneratedInjector, and passes this activity to it. The injected
 * flag makes every later inject call a no-op.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_DepositTransferDetailActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  private boolean injected = false;

  Hilt_DepositTransferDetailActivity() {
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
      // The flag is set before injecting so a repeated call skips. Both casts require this object
      // to be a GeneratedComponentManager and a DepositTransferDetailActivity.
      injected = true;
      ((DepositTransferDetailActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositTransferDetailActivity(((DepositTransferDetailActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
