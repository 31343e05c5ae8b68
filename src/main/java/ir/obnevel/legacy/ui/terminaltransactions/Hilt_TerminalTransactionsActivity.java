/*
 * Runs field injection for TerminalTransactionsActivity once its context is available. The
 * constructor adds a listener whose callback calls inject(). inject() fetches the activity's
 * component, casts it to TerminalTransactionsActivity_GeneratedInjector and injects this activity.
 * The injected flag makes every call after the first do nothing.
 */
package ir.obnevel.legacy.ui.terminaltransactions;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_TerminalTransactionsActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_TerminalTransactionsActivity() {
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
      ((TerminalTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTerminalTransactionsActivity(UnsafeCasts.<TerminalTransactionsActivity>unsafeCast(this));
    }
  }
}
