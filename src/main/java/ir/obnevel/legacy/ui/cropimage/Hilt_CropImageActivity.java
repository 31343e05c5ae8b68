/*
 * Base class that makes CropImageActivity inject itself, extending BaseActivity directly rather
 * than an MVP base. A listener registered in the constructor calls inject() once the context is
 * available. inject() then routes the activity through the generated component's injector method.
 */
package ir.obnevel.legacy.ui.cropimage;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_CropImageActivity extends BaseActivity {
  /**
   * Flipped on the first inject() call, so fields are filled at most once.
   */
  private boolean injected = false;

  Hilt_CropImageActivity() {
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
      injected = true;
      ((CropImageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCropImageActivity((CropImageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
