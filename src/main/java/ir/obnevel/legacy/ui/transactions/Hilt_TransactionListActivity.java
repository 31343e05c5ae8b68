package ir.obnevel.legacy.ui.transactions;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_TransactionListActivity extends BaseActivity {

  /**
   * Guards inject() so the activity's fields are filled at most once, even if the context listener
   * fires again.
   */
  private boolean injected = false;

  Hilt_TransactionListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override protected void inject() {
    // Set before injecting, so a repeat call does nothing.
    if (!injected) {
      injected = true;
      ((TransactionListActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectTransactionListActivity((TransactionListActivity) W9.e_2.a(this));
    }
  }
}
