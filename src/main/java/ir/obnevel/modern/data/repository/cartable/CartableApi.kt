/*
 * Retrofit endpoints for the cartable: one item's detail, a paged list filtered by status, and
 * posting an action. Every lookup parameter travels as an HTTP header, not a path or query value.
 * Retrofit's string conversion turns each one into header text, and for objects it defaults to
 * toString().
 */
package ir.obnevel.modern.data.repository.cartable

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.cartable.confirm.RemoteCartableActionRequest
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableDetailResponse
import ir.obnevel.modern.data.models.cartable.lsit.RemoteCartableTypeRequest
import ir.obnevel.modern.data.models.cartable.lsit.RemoteGetCartableListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CartableApi {
    @GET("cartable/details")
    suspend fun getCartableDetail(
        @Header("id") cartableId: String
    ): RemoteCartableDetailResponse

    @GET("cartable/list")
    suspend fun getCartableList(
        @Header("offset") offset: Int,
        @Header("length") length: Int,
        @Header("status") status: RemoteCartableTypeRequest
    ): RemoteGetCartableListResponse

    @POST("cartable/action")
    suspend fun cartableAction(
        @Body cartableActionRequest: RemoteCartableActionRequest
    ): BaseResponse
}
