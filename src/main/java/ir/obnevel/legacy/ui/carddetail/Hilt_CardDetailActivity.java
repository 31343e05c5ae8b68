/*
 * Base class for CardDetailActivity that runs Hilt field injection when the activity's context
 * becomes available. Unlike the other two card screens, it extends BaseActivity directly, with no
 * type parameters. inject() gets the component from this activity cast to
 * GeneratedComponentManager and passes the activity to injectCardDetailActivity.
 */
package ir.obnevel.legacy.ui.carddetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_CardDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CardDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The guard makes injection happen at most once per activity instance.
    if (!injected) {
      injected = true;
      ((CardDetailActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCardDetailActivity((CardDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
