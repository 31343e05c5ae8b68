/*
 * Fetches a UserInvitation through a single coroutine call resuming with that value.
 */
package ir.obnevel.legacy.newapp.domain.repository;

import ir.obnevel.legacy.newapp.domain.models.invitation.UserInvitation;

import kotlin.coroutines.Continuation;

public interface InvitationRepository {
    Object getReferralCode(Continuation<? super UserInvitation> continuation);
}
