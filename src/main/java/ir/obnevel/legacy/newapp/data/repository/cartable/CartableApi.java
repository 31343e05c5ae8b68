/*
 * Declares the HTTP calls for paging through cartable entries, reading one entry's details and
 * posting an action on one; each result arrives through the Continuation argument, whose type
 * argument names the response.
 */
package ir.obnevel.legacy.newapp.data.repository.cartable;

import cg.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import hi.i_2;

import ir.obnevel.legacy.data.model.BaseResponse;
import ir.obnevel.legacy.newapp.data.models.cartable.confirm.RemoteCartableActionRequest;
import ir.obnevel.legacy.newapp.data.models.cartable.detail.RemoteCartableDetailResponse;
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.RemoteCartableTypeRequest;
import ir.obnevel.legacy.newapp.data.models.cartable.lsit.RemoteGetCartableListResponse;

public interface CartableApi {
    /**
     * position and count are sent under the names offset and length, and cartableType under
     * status.
     */
    @GET("cartable/list")
    Object getCartableList(@i_2("offset") int position, @i_2("length") int count,
                           @i_2("status") RemoteCartableTypeRequest cartableType,
                           Continuation<? super RemoteGetCartableListResponse> continuation);

    @GET("cartable/details")
    Object getCartableDetail(@i_2("id") String id, Continuation<? super RemoteCartableDetailResponse> continuation);

    /**
     * The action request is sent as the request body and is answered with a plain BaseResponse.
     */
    @POST("cartable/action")
    Object cartableAction(@Body RemoteCartableActionRequest remoteCartableActionRequest, Continuation<? super BaseResponse> continuation);

}
