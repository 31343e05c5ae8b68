/*
 * Base for ChangePasswordActivity that requests field injection once a Context becomes available.
 * The registered listener calls inject. inject fetches the component, casts it to
 * ChangePasswordActivity_GeneratedInjector and passes this activity in.
 */
package ir.obnevel.legacy.ui.changepassword;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  /**
   * Makes injection happen at most once, however many times inject is called.
   */
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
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
      // Set before the injector runs, so a re-entrant call during injection also returns early.
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectChangePasswordActivity((ChangePasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
