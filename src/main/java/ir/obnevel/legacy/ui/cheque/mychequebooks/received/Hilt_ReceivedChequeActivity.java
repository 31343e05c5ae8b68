/*
 * Base for ReceivedChequeActivity that injects its fields once the activity's context becomes
 * available. The constructor registers a context listener, and that listener calls inject().
 * inject() asks the activity's component for its ReceivedChequeActivity_GeneratedInjector and
 * hands it the activity.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_ReceivedChequeActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  /**
   * Guards against a second injection; it flips to true before the injector runs, so only the
   * first inject() call, from the listener or anywhere else, does any work.
   */
  private boolean injected = false;

  Hilt_ReceivedChequeActivity() {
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
      ((ReceivedChequeActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReceivedChequeActivity(((ReceivedChequeActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
