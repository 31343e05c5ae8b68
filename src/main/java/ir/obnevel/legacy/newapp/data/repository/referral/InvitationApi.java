/*
 * Declares one parameterless HTTP GET that fetches the user's invitation response, delivered
 * through the Continuation argument.
 */
package ir.obnevel.legacy.newapp.data.repository.referral;

import cg.Continuation;

import retrofit2.http.GET;

import ir.obnevel.legacy.newapp.data.models.invitation.RemoteUserInvitationResponse;

public interface InvitationApi {
    @GET("user/invite")
    Object getInvitation(Continuation<? super RemoteUserInvitationResponse> continuation);
}
