/*
 * Base activity for ChatActivity that waits until a Context exists, then asks the activity's
 * component to inject it, at most once per instance.
 */
package ir.obnevel.core.presentation.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChatActivity extends BaseActivity {
  /**
   * Guards inject, so a second call from the listener or a subclass does nothing.
   */
  private boolean injected = false;

  Hilt_ChatActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ChatActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // Assumes the runtime object is a GeneratedComponentManager whose component implements
    // ChatActivity_GeneratedInjector; otherwise the checked casts throw ClassCastException.
    ChatActivity_GeneratedInjector injector = (ChatActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectChatActivity((ChatActivity) UnsafeCasts.unsafeCast(this));
  }
}
