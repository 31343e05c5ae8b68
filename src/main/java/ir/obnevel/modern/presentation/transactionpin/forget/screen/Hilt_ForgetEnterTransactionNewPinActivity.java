/*
 * Base class for ForgetEnterTransactionNewPinActivity that starts its field injection once the
 * activity has a context. The constructor registers a context-available listener that calls
 * inject(). inject() casts the activity to GeneratedComponentManager to reach its component, then
 * casts that component to ForgetEnterTransactionNewPinActivity_GeneratedInjector and injects the
 * activity through it.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_ForgetEnterTransactionNewPinActivity extends BaseComponentActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. Registration happens here,
   * before any context exists, so the listener is in place in time.
   */
  Hilt_ForgetEnterTransactionNewPinActivity() {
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
    // The flag is set before injecting, so repeated calls, from the listener or elsewhere, perform
    // the injection at most once per activity instance.
    if (!injected) {
      injected = true;
      ((ForgetEnterTransactionNewPinActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgetEnterTransactionNewPinActivity((ForgetEnterTransactionNewPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
