/*
 * Gives InternetSelectSourceActivity a superclass that injects it through its Hilt component once
 * a Context is available. The constructor registers a context listener, and the listener calls
 * inject(). inject() casts this activity to the component holder and hands it to the component,
 * which is cast to InternetSelectSourceActivity_GeneratedInjector. The injected flag makes only
 * the first inject() call do any work.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract;

/**
 * A generated base class to be used as a superclass for the corresponding injectable activity,
 * so that common dependencies can be provided via {@link InternetSelectSourceActivity_GeneratedInjector}.
 */
public abstract class Hilt_InternetSelectSourceActivity<V extends BaseSelectSourceContract.View, P extends BaseSelectSourceContract.Presenter<V>> extends BaseSelectSourceActivity<V, P> {
  private boolean injected = false;

  Hilt_InternetSelectSourceActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the activity has no Context while its
    // constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so a repeat call made during injection also
    // returns at once.
    if (!injected) {
      injected = true;
      ((InternetSelectSourceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInternetSelectSourceActivity((InternetSelectSourceActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
