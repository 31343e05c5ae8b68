/*
 * Makes the loan activity receive its dependencies once a context is available: the constructor
 * registers a listener, and that listener calls inject, which fetches this activity's component
 * and passes the activity to injectLoanActivity.
 */
package ir.obnevel.modern.presentation.loan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_LoanActivity extends BaseComponentActivity {
  private boolean injected = false;
  Hilt_LoanActivity() {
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
    // The flag is set before the component call, so any later call, from the listener or a
    // subclass, does nothing.
    if (!injected) {
      injected = true;
      ((LoanActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoanActivity((LoanActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
