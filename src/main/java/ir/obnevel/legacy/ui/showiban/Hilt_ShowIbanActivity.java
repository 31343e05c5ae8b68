/*
 * Base for ShowIbanActivity that injects its fields once a context becomes available. The
 * constructor registers a listener that calls inject. inject checks the injected flag, so a second
 * call does nothing. The injection goes through the component returned by generatedComponent, cast
 * to ShowIbanActivity_GeneratedInjector, with this object cast to ShowIbanActivity.
 */
package ir.obnevel.legacy.ui.showiban;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

public abstract class Hilt_ShowIbanActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_ShowIbanActivity() {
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
      // The flag is set before injecting, so any later call returns without injecting again.
      injected = true;
      ((ShowIbanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectShowIbanActivity((ShowIbanActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
