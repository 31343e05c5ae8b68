/*
 * Injects dependencies into the SMS activation activity once its context exists. The constructor
 * registers a listener that calls inject. inject fetches the injector from the activity's
 * component and passes it the activity.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_SmsActivationActivity extends BaseActivity  {
  /**
   * Set before the component is used, so repeated listener or inject calls do nothing, even after
   * a failed first attempt.
   */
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
    if (!injected) {
      injected = true;
      // Fails with ClassCastException unless the object is a GeneratedComponentManagerHolder whose
      // component implements this injector interface.
      SmsActivationActivity_GeneratedInjector injector = ((SmsActivationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      SmsActivationActivity activity = ((SmsActivationActivity) UnsafeCasts.unsafeCast(this));
      injector.injectSmsActivationActivity(activity);
    }
  }
}
