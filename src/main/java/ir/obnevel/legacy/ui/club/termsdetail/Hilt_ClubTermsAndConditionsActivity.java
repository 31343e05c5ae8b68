/*
 * Base class that makes ClubTermsAndConditionsActivity inject itself. The constructor registers a
 * context-available listener, so injection runs once the activity receives its context rather than
 * during construction. inject() then treats this as a component holder, fetches its generated
 * component, casts it to the activity's injector interface and passes the activity in to have its
 * fields filled.
 */
package ir.obnevel.legacy.ui.club.termsdetail;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.MvpPresenter;
import ir.obnevel.core.presentation.base.MvpView;
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity;

public abstract class Hilt_ClubTermsAndConditionsActivity<V extends MvpView, P extends MvpPresenter<? super V>> extends BaseMvpActivity<V, P> {
  /**
   * Set on the first inject() call, so fields are written at most once even if inject() is reached
   * again.
   */
  private boolean injected = false;

  Hilt_ClubTermsAndConditionsActivity() {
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
      ((ClubTermsAndConditionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubTermsAndConditionsActivity((ClubTermsAndConditionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
