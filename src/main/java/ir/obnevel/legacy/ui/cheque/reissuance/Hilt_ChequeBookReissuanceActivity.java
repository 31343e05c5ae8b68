package ir.obnevel.legacy.ui.cheque.reissuance;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChequeBookReissuanceActivity extends BaseActivity {
  /**
   * This is set before the injection call, so later inject() calls do nothing and fields are never
   * set twice.
   */
  private boolean injected = false;

  Hilt_ChequeBookReissuanceActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context. The listener fires before onCreate, so
    // injected fields are ready when onCreate runs.
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChequeBookReissuanceActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChequeBookReissuanceActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectChequeBookReissuanceActivity((ChequeBookReissuanceActivity) W9.e_2.a(this));
    }
  }
}
