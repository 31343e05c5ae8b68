/*
 * Base for CartableRelatedPersonActivity that injects its members once a context is available. The
 * constructor registers a listener, and when the listener fires, inject() asks the activity's
 * component for the injector and passes the activity to it.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.persons;

import android.content.Context;

import b.b_2;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

import ud.c_2;
import ud.e_2;

public abstract class Hilt_CartableRelatedPersonActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CartableRelatedPersonActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag first keeps repeated listener calls or explicit inject() calls from
    // injecting twice.
    if (!injected) {
      injected = true;
      ((CartableRelatedPersonActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectCartableRelatedPersonActivity((CartableRelatedPersonActivity) e_2.a(this));
    }
  }
}
