/*
 * Base for NewDigitalSignatureActivity that fills in its dependencies once a context is available.
 * The constructor registers a context-available listener that calls inject(), and inject() asks
 * the activity's component for its injector and injects the activity into itself.
 */
package ir.obnevel.modern.presentation.digitalsigniture;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_NewDigitalSignatureActivity extends BaseComponentActivity {
  private boolean injected = false;

  Hilt_NewDigitalSignatureActivity() {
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
    if (!injected) {
      // The flag is set before the injector runs, so a repeated or nested call returns without
      // injecting twice. The casts below assume this object is a NewDigitalSignatureActivity and a
      // GeneratedComponentManager whose component implements the injector interface; if not, a
      // ClassCastException is thrown.
      injected = true;
      ((NewDigitalSignatureActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewDigitalSignatureActivity((NewDigitalSignatureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
