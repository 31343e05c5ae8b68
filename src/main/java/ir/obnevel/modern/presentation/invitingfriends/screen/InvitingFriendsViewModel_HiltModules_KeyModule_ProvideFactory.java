/*
 * Wraps KeyModule's constant true in a Provider whose get() returns it as a Boolean, and create()
 * always returns one shared instance.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen;

import dagger.internal.Provider;


public final class InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvitingFriendsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, lazily, when create() first touches this holder.
   */
  private abstract static class InstanceHolder {
    static final InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitingFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
