package ir.obnevel.modern.presentation.invitingfriends;

/**
 * A class to store the keys for the lazy map.
 */
public final class InvitingFriendsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of InvitingFriendsViewModel, so moving or renaming the
   * class requires updating this string.
   */
  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.invitingfriends.InvitingFriendsViewModel";

  /**
   * A field that keeps the view model type referenced.
   */
  static InvitingFriendsViewModel keepFieldType;
}
