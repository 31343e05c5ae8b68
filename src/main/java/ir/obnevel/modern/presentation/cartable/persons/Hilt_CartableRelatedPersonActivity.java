/*
 * Injects CartableRelatedPersonActivity's members once a context is available. The constructor
 * registers a listener whose callback calls inject, which casts this to the component holder,
 * fetches the component and injects the members, with a flag making sure this happens only once.
 */
package ir.obnevel.modern.presentation.cartable.persons;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_CartableRelatedPersonActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CartableRelatedPersonActivity() {
    // Registering in the constructor puts the listener in place before the activity's context can
    // become available.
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
    // Later calls, from the listener or from BaseActivity, see the flag and do nothing.
    if (!injected) {
      injected = true;
      ((CartableRelatedPersonActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCartableRelatedPersonActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
