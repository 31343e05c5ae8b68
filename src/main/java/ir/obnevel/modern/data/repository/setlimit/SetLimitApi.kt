/*
 * Declares the Retrofit endpoints for one card's limits, each addressed by the pan path segment.
 * It reads the current limits and a page of history, and it sets or resets limits with PATCH
 * bodies.
 */
package ir.obnevel.modern.data.repository.setlimit

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.modern.data.models.setlimit.RemoteLimitationHistory
import ir.obnevel.modern.data.models.setlimit.RemoteResetLimitationRequest
import ir.obnevel.modern.data.models.setlimit.RemoteResponseLimitation
import ir.obnevel.modern.data.models.setlimit.RemoteSetLimitationRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface SetLimitApi {

    @GET("cards/{pan}/limitation")
    suspend fun getLimitations(
        @Path("pan") pan: String
    ): RemoteResponseLimitation

    /**
     * Setting and resetting use the same base path; reset adds "/reset" and its own request body
     * type.
     */
    @PATCH("cards/{pan}/limitation")
    suspend fun setLimitation(
        @Path("pan") pan: String,
        @Body remoteSetLimitationRequest: RemoteSetLimitationRequest
    ): BaseResponse

    @PATCH("cards/{pan}/limitation/reset")
    suspend fun resetLimitation(
        @Path("pan") pan: String,
        @Body remoteResetLimitationRequest: RemoteResetLimitationRequest
    ): BaseResponse

    /**
     * Returns one page of history in a LazyLoadableResponse, chosen by the page and size query
     * values.
     */
    @GET("cards/{pan}/limitation/history")
    suspend fun getLimitationHistories(
        @Path("pan") pan: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LazyLoadableResponse<RemoteLimitationHistory>
}
