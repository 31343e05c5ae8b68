/*
 * Holds the module classes that register InvitingFriendsViewModel with Hilt: one supplies its key
 * string and the other binds it as a ViewModel.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends;

import androidx.lifecycle.ViewModel;

public final class InvitingFriendsViewModel_HiltModules {
  private InvitingFriendsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the ViewModel's fully qualified class name, so renaming or moving the class
     * requires changing this string as well.
     */
    public static String provide() {

      return "ir.obnevel.legacy.newapp.presentation.invitingfriends.InvitingFriendsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes an InvitingFriendsViewModel as a ViewModel; the class has no
     * body to run.
     */
    public abstract ViewModel binds(InvitingFriendsViewModel vm);
  }
}
