/*
 * Injects the subclass's dependencies once, when the activity first gets its context. The
 * constructor registers a listener that calls inject, and inject casts this instance to a Hilt
 * component manager and passes it to that component's injector.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_RapsaLinkDetailBottomSheetActivity extends BaseComponentActivity {
  /**
   * Set to true before the injector runs, so any later inject call does nothing.
   */
  private boolean injected = false;

  Hilt_RapsaLinkDetailBottomSheetActivity() {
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
      injected = true;
      ((RapsaLinkDetailBottomSheetActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRapsaLinkDetailBottomSheetActivity(UnsafeCasts.<RapsaLinkDetailBottomSheetActivity>unsafeCast(this));
    }
  }
}
