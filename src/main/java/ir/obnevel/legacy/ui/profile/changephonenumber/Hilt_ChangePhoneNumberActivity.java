/*
 * Base class of ChangePhoneNumberActivity that injects the activity's fields through Hilt as soon
 * as a context is available. The constructor registers a listener that calls inject(). inject()
 * casts the activity to its component manager and passes it to the
 * ChangePhoneNumberActivity_GeneratedInjector entry point.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChangePhoneNumberActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangePhoneNumberActivity() {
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
    // The flag limits injection to the first call, so later calls from the listener or from
    // elsewhere do nothing.
    if (!injected) {
      injected = true;
      ((ChangePhoneNumberActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChangePhoneNumberActivity(UnsafeCasts.<ChangePhoneNumberActivity>unsafeCast(this));
    }
  }
}
