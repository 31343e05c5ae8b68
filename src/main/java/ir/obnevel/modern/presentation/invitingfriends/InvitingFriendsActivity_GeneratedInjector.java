/*
 * Declares the one method a Hilt component uses to fill in an InvitingFriendsActivity's fields.
 */
package ir.obnevel.modern.presentation.invitingfriends;

public interface InvitingFriendsActivity_GeneratedInjector {
  void injectInvitingFriendsActivity(InvitingFriendsActivity invitingFriendsActivity);
}
