package ir.obnevel.modern.presentation.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

/**
 * Injection runs when a context becomes available, not in the constructor; the flag makes repeated
 * inject() calls do nothing.
 */
public abstract class Hilt_BluDepositActivity extends BaseComponentActivity {
  private boolean injected = false;

  Hilt_BluDepositActivity() {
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
    // The flag is set before injecting, so a reentrant call returns at once.
    if (!injected) {
      injected = true;
      ((BluDepositActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent())
      .injectBluDepositActivity((BluDepositActivity) W9.e_2.a(this));
    }
  }
}
