/*
 * Injects members into TransactionDetailsActivity once a context is available. The constructor
 * registers a listener, and that listener calls inject. inject fetches the generated injector from
 * the component reached through e_2.a.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

import ud.c_2;
import ud.e_2;

public abstract class Hilt_TransactionDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TransactionDetailsActivity() {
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
    // Setting the flag first makes later calls no-ops, so injection happens at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((TransactionDetailsActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectTransactionDetailsActivity((TransactionDetailsActivity) e_2.a(this));
    }
  }
}
