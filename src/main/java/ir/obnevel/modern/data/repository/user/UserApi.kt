/*
 * A Retrofit interface declaring the three user endpoints that RemoteUserRepository calls, each
 * answering with a BaseResponse.
 */
package ir.obnevel.modern.data.repository.user

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.user.RemoteChangePasswordRequest
import ir.obnevel.modern.data.models.user.RemoteChangeUsernameRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {

    /**
     * The paths are relative, so they resolve against the base URL of whichever Retrofit instance
     * creates this interface.
     */
    @POST("user/changeUsername")
    suspend fun changeUsername(@Body request: RemoteChangeUsernameRequest): BaseResponse

    @POST("user/changePassword")
    suspend fun changePassword(@Body request: RemoteChangePasswordRequest): BaseResponse

    /**
     * This is the only GET here and it carries no request body.
     */
    @GET("user/reset-config")
    suspend fun resetConfig(): BaseResponse

}
