/*
 * Adds Hilt injection to CurrentCardRegistrationActivity while keeping
 * BaseCardRegistrationActivity's generic V and P: the constructor registers a context-available
 * listener, and its inject() call asks the activity's component, reached through
 * GeneratedComponentManagerHolder, to fill the activity's fields.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationContract;

public abstract class Hilt_CurrentCardRegistrationActivity<V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> extends BaseCardRegistrationActivity<V, P> {
  private boolean injected = false;

  Hilt_CurrentCardRegistrationActivity() {
    super();
    // Registering here, before the activity is created, lets the listener run as soon as a context
    // exists.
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
    // The first call wins; later calls, from the listener or elsewhere, leave the fields as they
    // are.
    if (!injected) {
      injected = true;
      ((CurrentCardRegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCurrentCardRegistrationActivity((CurrentCardRegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
