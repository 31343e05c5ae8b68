/*
 * Registers, from the constructor, a listener that calls inject() once the activity's context is
 * available. inject() takes the component from the activity itself through
 * GeneratedComponentManager and passes it the activity, cast to SmsActivationActivity.
 */
package ir.obnevel.modern.presentation.smsactivation;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;


import ir.obnevel.core.presentation.base.BaseComponentActivity;


public abstract class Hilt_SmsActivationActivity extends BaseComponentActivity {
  private boolean injected = false;

  Hilt_SmsActivationActivity() {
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
    // The flag limits injection to the first call, whoever makes it. Both unchecked casts assume
    // the running object implements those types; otherwise the explicit cast throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((SmsActivationActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSmsActivationActivity((SmsActivationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
