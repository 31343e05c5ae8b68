/*
 * Makes DebitCardActivity inject itself the first time its context becomes available. The
 * constructor registers a context-available listener that calls inject(). inject() asks the
 * component for DebitCardActivity_GeneratedInjector and passes this activity to it.
 */
package ir.obnevel.legacy.ui.debitcard;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_DebitCardActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DebitCardActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so any repeat or re-entrant call to inject() returns at
      // once.
      injected = true;
      ((DebitCardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebitCardActivity(((DebitCardActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
