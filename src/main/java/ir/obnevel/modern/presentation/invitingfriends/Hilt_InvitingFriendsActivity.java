package ir.obnevel.modern.presentation.invitingfriends;

import android.content.Context;

import c.b_2;
import ir.obnevel.core.presentation.base.BaseComponentActivity;
import W9.c_2;
import W9.e_2;

public abstract class Hilt_InvitingFriendsActivity extends BaseComponentActivity {
  /**
   * Limits inject() to one effective run per activity, however many times it is called.
   */
  private boolean injected = false;

  Hilt_InvitingFriendsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs only once a context is available, so injected fields are still unset during
    // construction.
    addOnContextAvailableListener(new b_2() {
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
      ((InvitingFriendsActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectInvitingFriendsActivity((InvitingFriendsActivity) e_2.a(this));
    }
  }
}
