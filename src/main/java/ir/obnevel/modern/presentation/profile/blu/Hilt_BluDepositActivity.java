/*
 * Base class for BluDepositActivity that arranges field injection for when the activity first has
 * a context. The constructor registers a listener, and when it fires, inject asks the activity's
 * component to fill this instance.
 */
package ir.obnevel.modern.presentation.profile.blu;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;



import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_BluDepositActivity extends BaseActivity {
  /**
   * Flag that lets only the first inject call do any work.
   */
  private boolean injected = false;

  Hilt_BluDepositActivity() {
    super();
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
      // Set before the component call, so any inject call made during injection returns early.
      injected = true;
      ((BluDepositActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBluDepositActivity(UnsafeCasts.<BluDepositActivity>unsafeCast(this));
    }
  }
}
