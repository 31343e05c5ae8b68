package ir.obnevel.legacy.ui.merchantterminals;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * Base class for MerchantTerminalsActivity that injects its fields once a context is available.
 */
public abstract class Hilt_MerchantTerminalsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MerchantTerminalsActivity() {
    // Registering here, before any context exists, makes sure injection is not missed.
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

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call to inject() does nothing.
      injected = true;
      ((MerchantTerminalsActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectMerchantTerminalsActivity((MerchantTerminalsActivity) W9.e_2.a(this));
    }
  }
}
