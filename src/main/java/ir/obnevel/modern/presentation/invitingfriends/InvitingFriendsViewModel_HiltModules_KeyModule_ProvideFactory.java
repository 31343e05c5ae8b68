/*
 * Exposes KeyModule.provide as a Boolean provider; create always returns one shared instance, held
 * in a nested class so it is built only when first requested.
 */
package ir.obnevel.modern.presentation.invitingfriends;

import dagger.internal.Provider;


public final class InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true on each call.
    return provide();
  }

  public static InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvitingFriendsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
