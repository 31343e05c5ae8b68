package ir.obnevel.legacy.ui.internetpackage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

/**
 * A generated base class to be used as a superclass for the corresponding injectable activity,
 * so that common dependencies can be provided via {@link InternetPackageActivity_GeneratedInjector}.
 */
public abstract class Hilt_InternetPackageActivity extends BaseActivity {
  /**
   * Set before the injector call and never reset, so inject() fills this activity's fields at most
   * once however often it is called.
   */
  private boolean injected = false;

  Hilt_InternetPackageActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, because the component lookup on this activity
    // can only run then, not in the constructor.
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
      ((InternetPackageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInternetPackageActivity((InternetPackageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
