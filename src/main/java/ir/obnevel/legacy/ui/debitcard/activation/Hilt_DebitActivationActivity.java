/*
 * Gives DebitActivationActivity self-injection when its context first becomes available. Its view,
 * presenter and binding type parameters pass through unchanged to the bottom-sheet MVP base. The
 * constructor adds a listener that calls inject(). The injected flag limits injection to once per
 * instance, however many times inject() is called.
 */
package ir.obnevel.legacy.ui.debitcard.activation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.bottomsheet.BaseBottomSheetMvpActivity;

/**
 * The type bounds mirror BaseBottomSheetMvpActivity so the subclass can supply its own view,
 * presenter and binding types.
 */
public abstract class Hilt_DebitActivationActivity<V extends MvpView, P extends MvpPresenter<? super V>, T extends ViewBinding> extends BaseBottomSheetMvpActivity<V, P, T> {
  private boolean injected = false;

  Hilt_DebitActivationActivity() {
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
    // The flag is set before the component call, so a re-entrant call during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((DebitActivationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebitActivationActivity(((DebitActivationActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
