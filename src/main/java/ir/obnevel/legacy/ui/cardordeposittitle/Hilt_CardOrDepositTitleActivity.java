/*
 * Base class for CardOrDepositTitleActivity that runs Hilt field injection once the activity has a
 * context, passing its type parameters through to BaseBottomSheetMvpActivity. The constructor
 * registers a context-available listener that calls inject(). inject() casts this activity to
 * GeneratedComponentManager, takes its component and hands the activity to
 * injectCardOrDepositTitleActivity.
 */
package ir.obnevel.legacy.ui.cardordeposittitle;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_CardOrDepositTitleActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_CardOrDepositTitleActivity() {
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
    // The flag is set before injecting, so later calls to inject() do nothing.
    if (!injected) {
      injected = true;
      ((CardOrDepositTitleActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCardOrDepositTitleActivity((CardOrDepositTitleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
