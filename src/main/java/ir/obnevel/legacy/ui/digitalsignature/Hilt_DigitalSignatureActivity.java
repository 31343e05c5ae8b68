/*
 * Activity base that injects DigitalSignatureActivity's fields when a Context first becomes
 * available, using a listener registered in the constructor.
 */
package ir.obnevel.legacy.ui.digitalsignature;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_DigitalSignatureActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DigitalSignatureActivity() {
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
    // The guard makes inject() run only once. Because the flag is set first, the casts below must
    // hold or the call throws and is not repeated: this object must implement
    // GeneratedComponentManagerHolder and be a DigitalSignatureActivity.
    if (!injected) {
      injected = true;
      ((DigitalSignatureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDigitalSignatureActivity(((DigitalSignatureActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
