package ir.obnevel.legacy.ui.terminaltransactions;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * Base for the terminal transactions activity; injects its fields once a context is available.
 */
public abstract class Hilt_TerminalTransactionsActivity extends BaseActivity {

  private boolean injected = false;

  /**
   * Injection hooks onto context availability, so it runs before the context is used.
   */
  Hilt_TerminalTransactionsActivity() {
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
    // Guards against a second injection pass.
    if (!injected) {
      injected = true;
      ((TerminalTransactionsActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectTerminalTransactionsActivity(W9.e_2.<TerminalTransactionsActivity>a(this));
    }
  }
}
