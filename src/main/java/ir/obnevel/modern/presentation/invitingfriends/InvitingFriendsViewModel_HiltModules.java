/*
 * Groups two holders for InvitingFriendsViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule's provide always returns true.
 */
package ir.obnevel.modern.presentation.invitingfriends;

import androidx.lifecycle.ViewModel;


public final class InvitingFriendsViewModel_HiltModules {
  private InvitingFriendsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvitingFriendsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
