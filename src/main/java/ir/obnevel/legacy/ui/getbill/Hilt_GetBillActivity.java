/*
 * Base for GetBillActivity that runs field injection once the activity's context is available. The
 * constructor registers a listener that calls inject(). inject() casts this to a component holder,
 * takes its component as GetBillActivity_GeneratedInjector and hands itself over.
 */
package ir.obnevel.legacy.ui.getbill;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_GetBillActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GetBillActivity() {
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
    // The flag makes repeat calls do nothing, so the fields are set at most once per instance.
    if (!injected) {
      injected = true;
      ((GetBillActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGetBillActivity(((GetBillActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
