/*
 * Base activity that injects InvitingFriendsActivity once a context is available. It looks up the
 * component through a component-manager cast, casts that to
 * InvitingFriendsActivity_GeneratedInjector and hands itself to that injector.
 */
package ir.obnevel.modern.presentation.invitingfriends;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import ir.obnevel.core.presentation.base.BaseComponentActivity;

public abstract class Hilt_InvitingFriendsActivity extends BaseComponentActivity {
  /**
   * Flipped to true before the injector runs, so a repeated inject() call is a no-op.
   */
  private boolean injected = false;

  Hilt_InvitingFriendsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, but it fires only when the context arrives, so injected
    // fields are not usable before then.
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
      ((InvitingFriendsActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInvitingFriendsActivity((InvitingFriendsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
