/*
 * Stores the InvitingFriendsViewModel class name as a string map key, next to a static field typed
 * as that view model.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen;

public final class InvitingFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvitingFriendsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel";
}
