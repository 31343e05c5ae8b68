package ir.obnevel.legacy.ui.cropimage;

import android.content.Context;

import W9.c_2;
import W9.e_2;
import c.b_2;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_CropImageActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Registers the injection listener in the constructor, so it is in place before the context
   * becomes available.
   */
  Hilt_CropImageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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
      ((CropImageActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectCropImageActivity((CropImageActivity) e_2.a(this));
    }
  }
}
