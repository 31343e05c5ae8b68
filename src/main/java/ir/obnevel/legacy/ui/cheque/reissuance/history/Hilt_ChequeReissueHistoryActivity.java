package ir.obnevel.legacy.ui.cheque.reissuance.history;

import android.content.Context;

import W9.c_2;
import W9.e_2;

import c.b_2;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * Stays false until the first inject() call.
 */
public abstract class Hilt_ChequeReissueHistoryActivity extends BaseActivity {  private boolean injected = false;
  /**
   * Registers injection at construction, before any context exists.
   */
  Hilt_ChequeReissueHistoryActivity() {
    super();

    _initHiltInternal();
  }
  private void _initHiltInternal() {
    // Injection waits until a context is available, not the constructor.
    addOnContextAvailableListener(new b_2() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_ChequeReissueHistoryActivity.this.inject();
        }
    });
  }

  /**
   * May run from the listener and from any other caller; the flag makes later calls do nothing.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call does not inject twice.
      injected = true;
      ((ChequeReissueHistoryActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectChequeReissueHistoryActivity(((ChequeReissueHistoryActivity) e_2.a(this)));
    }
  }
}
