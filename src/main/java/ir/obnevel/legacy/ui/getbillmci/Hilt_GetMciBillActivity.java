/*
 * Base for GetMciBillActivity that runs field injection once the activity's context is available.
 * The constructor registers a listener that calls inject(). inject() casts this to a component
 * holder, takes its component as GetMciBillActivity_GeneratedInjector and passes itself in.
 */
package ir.obnevel.legacy.ui.getbillmci;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_GetMciBillActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GetMciBillActivity() {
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
    // The flag makes later calls do nothing, so the fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((GetMciBillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGetMciBillActivity(((GetMciBillActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
