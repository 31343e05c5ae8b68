/*
 * Hooks injection of InvitingFriendsActivity into the context-available callback, using this
 * class's own injected flag and the generated component that the activity exposes.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends;

import android.content.Context;

import b.b_2;

import ir.obnevel.legacy.newapp.presentation.common.base.BaseActivity;

import ud.c_2;
import ud.e_2;

public abstract class Hilt_InvitingFriendsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_InvitingFriendsActivity() {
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

  /**
   * Injects this activity.
   */
  @Override
  protected void inject() {
    // Overrides the inherited inject(), so any inherited listener calls this version too. The flag
    // keeps injection to one pass, and the component is injected through
    // InvitingFriendsActivity_GeneratedInjector rather than the base injector.
    if (!injected) {
      injected = true;
      ((InvitingFriendsActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectInvitingFriendsActivity((InvitingFriendsActivity) e_2.a(this));
    }
  }
}
