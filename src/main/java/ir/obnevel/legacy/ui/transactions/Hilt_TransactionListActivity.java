/*
 * Hooks dependency injection into the transaction list screen: the constructor registers a
 * listener that calls inject() once a context is available, and inject() asks the activity's
 * component to fill the TransactionListActivity fields.
 */
package ir.obnevel.legacy.ui.transactions;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_TransactionListActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_TransactionListActivity() {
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

  @Override protected void inject() {
    // The flag makes repeated calls do nothing, so the fields are set at most once per instance.
    if (!injected) {
      injected = true;
      ((TransactionListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionListActivity((TransactionListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
