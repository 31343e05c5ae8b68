package ir.obnevel.legacy.ui.getbill;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_GetBillActivity extends BaseActivity {
  /**
   * Makes inject() set the members only once, however often it is called.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this one.
   */
  Hilt_GetBillActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs in the context-available callback, not in the constructor.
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
      injected = true;
      ((GetBillActivity_GeneratedInjector) ((W9.c_2) W9.e_2.a(this)).generatedComponent()).injectGetBillActivity(((GetBillActivity) W9.e_2.a(this)));
    }
  }
}
