/*
 * Injects members into the activity once a context is available. The constructor registers a
 * listener that calls inject. inject then asks the component reached through e_2.a for the
 * generated injector and hands it this activity.
 */
package ir.obnevel.legacy.newapp.presentation.profile.blu;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

import ud.c_2;
import ud.e_2;

public abstract class Hilt_BluDepositActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BluDepositActivity() {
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
    // The flag is set before injecting, so repeated calls from the listener or a subclass inject
    // only once.
    if (!injected) {
      injected = true;
      ((BluDepositActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectBluDepositActivity((BluDepositActivity) e_2.a(this));
    }
  }
}
