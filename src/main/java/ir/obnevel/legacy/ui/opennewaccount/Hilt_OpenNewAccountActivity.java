/*
 * Defers member injection of OpenNewAccountActivity until the activity has a Context. The
 * constructor registers a listener whose callback runs inject(). inject() takes this activity's
 * component through GeneratedComponentManagerHolder, treats it as
 * OpenNewAccountActivity_GeneratedInjector and passes the activity to
 * injectOpenNewAccountActivity.
 */
package ir.obnevel.legacy.ui.opennewaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_OpenNewAccountActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OpenNewAccountActivity() {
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
    // The flag makes every call after the first do nothing, whether it comes from the listener or
    // elsewhere.
    if (injected) return;
    injected = true;
    ((OpenNewAccountActivity_GeneratedInjector) 
            ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
            .injectOpenNewAccountActivity((OpenNewAccountActivity) UnsafeCasts.unsafeCast(this));
  }
}
