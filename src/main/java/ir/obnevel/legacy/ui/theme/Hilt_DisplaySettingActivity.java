/*
 * Abstract base for DisplaySettingActivity that triggers field injection once the activity's
 * context becomes available. The constructor registers a listener that calls inject(), which gets
 * this activity's component and hands the activity to its
 * DisplaySettingActivity_GeneratedInjector.
 */
package ir.obnevel.legacy.ui.theme;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_DisplaySettingActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  private boolean injected = false;

  Hilt_DisplaySettingActivity() {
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
    // The injected flag turns repeated calls, such as a second context callback or an explicit
    // inject(), into no-ops.
    if (!injected) {
      injected = true;
      DisplaySettingActivity_GeneratedInjector injector = ((DisplaySettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectDisplaySettingActivity((DisplaySettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
