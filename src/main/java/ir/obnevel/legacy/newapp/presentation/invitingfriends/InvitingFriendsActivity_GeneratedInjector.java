/*
 * Declares the method the generated component implements to inject an InvitingFriendsActivity; the
 * Hilt base class casts its component to this type.
 */
package ir.obnevel.legacy.newapp.presentation.invitingfriends;

public interface InvitingFriendsActivity_GeneratedInjector {
  void injectInvitingFriendsActivity(InvitingFriendsActivity invitingFriendsActivity);
}
