/*
 * Base class that injects RecommendationActivity as soon as its context becomes available. The
 * constructor registers a listener that calls inject. inject casts this activity to the component
 * manager, obtains its component and passes the activity to that component's injector.
 */
package ir.obnevel.legacy.ui.recommendation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_RecommendationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecommendationActivity() {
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
    // The flag is set first, so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((RecommendationActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecommendationActivity((RecommendationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
