/*
 * Base class for DirectDebitActivity that starts field injection once a Context is available,
 * through a listener registered in the constructor. inject casts the activity to a component
 * manager, reads its component and passes the activity to that component's injector.
 */
package ir.obnevel.legacy.ui.directdebit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_DirectDebitActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DirectDebitActivity() {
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
    // The flag lets injection happen at most once, so a second call to inject never replaces
    // fields that are already set.
    if (!injected) {
      injected = true;
      ((DirectDebitActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectDirectDebitActivity((DirectDebitActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
