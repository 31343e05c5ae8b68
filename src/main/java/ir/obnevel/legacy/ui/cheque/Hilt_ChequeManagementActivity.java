/*
 * Base class that starts injection for ChequeManagementActivity. It does this through a listener,
 * registered in the constructor, that runs once the activity's context becomes available.
 */
package ir.obnevel.legacy.ui.cheque;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChequeManagementActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChequeManagementActivity() {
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
    // Later calls do nothing once the flag is set. The first call casts this activity to a
    // component holder and asks that component to inject the concrete activity.
    if (!injected) {
      injected = true;
      ((ChequeManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChequeManagementActivity((ChequeManagementActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
