/*
 * Supplies the InvitingFriendsViewModel key string through a single shared factory instance.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends;

import vd.b_2;

import yf.a_2;

public final class InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call to create(), and every later call returns
    // that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the key from KeyModule.provide() through vd.b_2.c and casts the result back to
    // String.
    return (String) b_2.c(InvitingFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
