/*
 * Declares the Retrofit endpoint that returns the current user's invitation data.
 */
package ir.obnevel.modern.data.repository.referral

import ir.obnevel.modern.data.models.invitation.RemoteUserInvitationResponse
import retrofit2.http.GET

interface InvitationApi {

    @GET("user/invite")
    suspend fun getInvitation(): RemoteUserInvitationResponse
}
