/*
 * Injects a LoanSelectSourceActivity's fields once, when the activity's context first becomes
 * available. The constructor registers a listener that calls inject(). inject() casts this
 * activity to GeneratedComponentManagerHolder, takes its component as
 * LoanSelectSourceActivity_GeneratedInjector, and passes itself to injectLoanSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.loan.selectsource;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

public abstract class Hilt_LoanSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>>
    extends BaseSelectSourceActivity<V, P> {
  private boolean injected = false;

  Hilt_LoanSelectSourceActivity() {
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
      // The flag is set before the casts, so a second call from the listener or elsewhere does
      // nothing, even if the first call threw.
      injected = true;
      ((LoanSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectLoanSelectSourceActivity((LoanSelectSourceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
