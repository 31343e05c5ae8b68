/*
 * Declares the Retrofit endpoints for the cartable: a paged list, the details of one entry, and an
 * action post. Each method is a Kotlin suspend function, shown by the trailing Continuation and
 * the Object return, so callers await the decoded response inside a coroutine.
 */
package ir.obnevel.app.newapp.data.repository.cartable;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.newapp.data.models.cartable.confirm.RemoteCartableActionRequest;
import ir.obnevel.app.newapp.data.models.cartable.detail.RemoteCartableDetailResponse;
import ir.obnevel.app.newapp.data.models.cartable.lsit.RemoteCartableTypeRequest;
import ir.obnevel.app.newapp.data.models.cartable.lsit.RemoteGetCartableListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CartableApi {
    /**
     * Paging and the status filter are sent as request headers, not query parameters; offset and
     * length go as their decimal text.
     */
    @GET("cartable/list")
    Object getCartableList(@Header("offset") int offset, @Header("length") int length, @Header("status") RemoteCartableTypeRequest remoteCartableTypeRequest, Continuation<? super RemoteGetCartableListResponse> continuation);

    @GET("cartable/details")
    Object getCartableDetail(@Header("id") String id, Continuation<? super RemoteCartableDetailResponse> continuation);

    @POST("cartable/action")
    Object cartableAction(@Body RemoteCartableActionRequest remoteCartableActionRequest, Continuation<? super BaseResponse> continuation);
}
