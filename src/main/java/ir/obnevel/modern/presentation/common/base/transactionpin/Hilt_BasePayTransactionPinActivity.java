/*
 * Runs field injection for a BasePayTransactionPinActivity at most once per instance. The
 * constructor registers a listener that calls inject() once a context becomes available. inject()
 * casts this activity to a component holder and fetches its component. It then passes the subclass
 * instance to the component's injection method.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_BasePayTransactionPinActivity extends BaseComponentActivity {
  /**
   * inject() can be reached from the listener and from any other caller of the overridden method.
   * This flag turns the second and later calls into no-ops.
   */
  private boolean injected = false;

  Hilt_BasePayTransactionPinActivity() {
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
    // The flag is set before the injection call, so a re-entrant call made during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((BasePayTransactionPinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBasePayTransactionPinActivity((BasePayTransactionPinActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
