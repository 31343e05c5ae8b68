package ir.obnevel.legacy.ui.internetpackage.selectsource;

import android.content.Context;

import c.b_2;

import W9.c_2;
import W9.e_2;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

/**
 * A generated base class to be used as a superclass for the corresponding injectable activity,
 * so that common dependencies can be provided via {@link InternetSelectSourceActivity_GeneratedInjector}.
 */
public abstract class Hilt_InternetSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  /**
   * Set before the injector call and never reset, so inject() fills this activity's fields at most
   * once.
   */
  private boolean injected = false;

  Hilt_InternetSelectSourceActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for an available context, because the component lookup cannot run inside the
    // constructor.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The cast to InternetSelectSourceActivity means any other subclass of this class fails with
    // ClassCastException on first injection.
    if (!injected) {
      injected = true;
      ((InternetSelectSourceActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectInternetSelectSourceActivity((InternetSelectSourceActivity) e_2.a(this));
    }
  }
}
