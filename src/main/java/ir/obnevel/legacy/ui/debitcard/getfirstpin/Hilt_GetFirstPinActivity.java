/*
 * Base for GetFirstPinActivity that requests field injection once the activity gains a context.
 * The constructor registers a context-available listener. When the listener fires, inject() casts
 * this activity to the component holder, fetches its component, and passes the activity to
 * injectGetFirstPinActivity.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_GetFirstPinActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GetFirstPinActivity() {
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
    // The flag turns any repeat call to inject() into a no-op, so already injected fields are not
    // overwritten.
    if (!injected) {
      injected = true;
      // The component is obtained from the activity itself, which holds the generated component.
      GetFirstPinActivity_GeneratedInjector injector = (GetFirstPinActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      GetFirstPinActivity unsafeCasted = UnsafeCasts.unsafeCast(this);
      injector.injectGetFirstPinActivity(unsafeCasted);
    }
  }
}
