package ir.obnevel.legacy.ui.internetpackage;

import android.content.Context;

import c.b_2;

import W9.c_2;
import W9.e_2;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * A generated base class to be used as a superclass for the corresponding injectable activity,
 * so that common dependencies can be provided via {@link InternetPackageActivity_GeneratedInjector}.
 */
public abstract class Hilt_InternetPackageActivity extends BaseActivity {
  /**
   * Set before the injector call and never reset, so inject() fills this activity's fields at most
   * once however often it is called.
   */
  private boolean injected = false;

  Hilt_InternetPackageActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, because the component lookup on this activity
    // can only run then, not in the constructor.
    addOnContextAvailableListener(new b_2() {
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
      ((InternetPackageActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectInternetPackageActivity((InternetPackageActivity) e_2.a(this));
    }
  }
}
