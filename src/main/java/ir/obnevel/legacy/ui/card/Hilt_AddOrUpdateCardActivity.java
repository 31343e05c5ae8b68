/*
 * Base class for AddOrUpdateCardActivity that runs Hilt field injection once the activity has a
 * context. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to GeneratedComponentManager, takes its component and hands the activity to
 * injectAddOrUpdateCardActivity.
 */
package ir.obnevel.legacy.ui.card;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_AddOrUpdateCardActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_AddOrUpdateCardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeated calls to inject() do nothing after the first.
    if (!injected) {
      injected = true;
      ((AddOrUpdateCardActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddOrUpdateCardActivity((AddOrUpdateCardActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
