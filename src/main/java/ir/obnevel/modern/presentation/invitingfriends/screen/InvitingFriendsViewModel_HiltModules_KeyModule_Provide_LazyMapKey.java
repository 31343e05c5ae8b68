/*
 * Stores the InvitingFriendsViewModel class name as a string key, with a static field of that view
 * model's type.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen;

public final class InvitingFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvitingFriendsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel";
}
