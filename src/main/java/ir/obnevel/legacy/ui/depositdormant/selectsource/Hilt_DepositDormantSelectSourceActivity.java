/*
 * Base for DepositDormantSelectSourceActivity that starts field injection once a Context is
 * available. The constructor registers a listener, and that listener calls inject(). inject()
 * looks up this activity's component and passes the activity to its
 * injectDepositDormantSelectSourceActivity method.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

public abstract class Hilt_DepositDormantSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  private boolean injected = false;

  Hilt_DepositDormantSelectSourceActivity() {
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
    // The flag makes repeat calls to inject() do nothing. It is set before injecting, so a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((DepositDormantSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositDormantSelectSourceActivity(((DepositDormantSelectSourceActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
