package ir.obnevel.modern.presentation.invitingfriends;

/**
 * A class to store the keys for the lazy map.
 */
public final class InvitingFriendsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the key string in the BindsModule key class.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsViewModel";

  /**
   * A field that keeps the view model type referenced.
   */
  static InvitingFriendsViewModel keepFieldType;
}
