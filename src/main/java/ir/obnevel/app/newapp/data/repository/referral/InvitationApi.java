/*
 * Declares one Retrofit suspend endpoint that fetches the user's invitation data with a GET that
 * takes no parameters.
 */
package ir.obnevel.app.newapp.data.repository.referral;

import ir.obnevel.app.newapp.data.models.invitation.RemoteUserInvitationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface InvitationApi {
    @GET("user/invite")
    Object getInvitation(Continuation<? super RemoteUserInvitationResponse> continuation);
}
