/*
 * Base class that ChatActivity extends so Hilt fills its fields once a context is available. The
 * constructor registers a context listener that calls inject(). inject() casts this instance to a
 * generated component manager, fetches its component as ChatActivity_GeneratedInjector, and passes
 * the activity to it.
 */
package ir.obnevel.legacy.ui.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ir.obnevel.core.presentation.base.BaseActivity;

public abstract class Hilt_ChatActivity extends BaseActivity {
  private boolean injected = false;

  @SuppressWarnings({"unchecked", "rawtypes"})
  Hilt_ChatActivity()  {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener because the component is fetched through the
    // activity, and the listener runs once a context exists rather than during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits the component lookup and field injection to one run per instance, however
    // many times inject() is reached.
    if (!injected) {
      injected = true;
      ChatActivity_GeneratedInjector injector = ((ChatActivity_GeneratedInjector)
          ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
      // This cast holds only when the runtime class is ChatActivity or a subclass of it; any other
      // subclass throws ClassCastException here.
      ChatActivity chatActivity = (ChatActivity) UnsafeCasts.unsafeCast(this);
      injector.injectChatActivity(chatActivity);
    }
  }
}
