/*
 * Retrofit endpoints for setting a card's PINs. Both are suspend functions, so they must be called
 * from a coroutine. The card id fills the {id} path segment and the PIN payload is the JSON body.
 */
package ir.obnevel.modern.data.repository.card

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.card.RemoteCvv2Response
import ir.obnevel.modern.data.models.card.RemoteSetupFirstPin
import ir.obnevel.modern.data.models.card.RemoteSetupSecondStaticPin
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CardApi {
    @PATCH("cards/{id}/static-pin")
    suspend fun setupSecondStaticPin(
        @Path("id") cardId: String,
        @Body remoteSetupSecondStaticPin: RemoteSetupSecondStaticPin
    ): BaseResponse

    /**
     * Unlike the static-pin call, setting the first PIN returns a response carrying the card's
     * CVV2.
     */
    @POST("cards/{id}/setup-first-pin")
    suspend fun setupFirstPin(
        @Path("id") id: String,
        @Body remoteSetupFirstPin: RemoteSetupFirstPin
    ): RemoteCvv2Response
}
