/*
 * Injects NewCardRegistrationActivity through Hilt. The constructor only registers a context
 * listener. Once the activity has a Context, the listener calls inject(), which looks up this
 * activity's component and hands the instance to NewCardRegistrationActivity_GeneratedInjector.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationContract;

public abstract class Hilt_NewCardRegistrationActivity<V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> extends BaseCardRegistrationActivity<V, P> {
  private boolean injected = false;

  Hilt_NewCardRegistrationActivity() {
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
    // The flag is set before the component call, so a repeated or re-entrant call returns at once
    // and members are injected at most once per instance.
    if (!injected) {
      // The casts throw ClassCastException if this is not a NewCardRegistrationActivity or its
      // component does not implement the injector interface.
      injected = true;
      ((NewCardRegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewCardRegistrationActivity((NewCardRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
