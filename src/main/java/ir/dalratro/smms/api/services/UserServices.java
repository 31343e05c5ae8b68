/*
 * Each method returns a Retrofit Call that the caller still has to execute or enqueue. The paths
 * have no leading slash, so Retrofit resolves them under the base URL's own path, which is why
 * that URL needs its trailing slash.
 */
package ir.dalratro.smms.api.services;

import ir.dalratro.smms.pojo.dto.request.LoginRequestDto;
import ir.dalratro.smms.pojo.dto.request.PersonModelRequest;
import ir.dalratro.smms.pojo.dto.request.UserInfoRequestDto;
import ir.dalratro.smms.pojo.dto.request.UserProfileDto;
import ir.dalratro.smms.pojo.dto.response.CityResponseDto;
import ir.dalratro.smms.pojo.dto.response.LoginResponseDto;
import ir.dalratro.smms.pojo.dto.response.StateResponseDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The RA server's user calls, relative to Config.RAServerUrl. Every call but login carries the RA
 * token in the "token" header.
 */
public interface UserServices {

    /**
     * The only call without a token, since it is the one that obtains it.
     */
    @POST("ra/login")
    Call<LoginResponseDto> login(@Body LoginRequestDto loginRequestDto);

    @GET("ra/states")
    Call<List<StateResponseDto>> getState(@Header("token") String token);

    /**
     * If stateCode is null, Retrofit leaves the query parameter out of the URL.
     */
    @GET("ra/cities")
    Call<List<CityResponseDto>> getCity(@Header("token") String token, @Query("stateCode") Long stateCode);

    /**
     * The same path and body type serve both creating and updating a profile.
     */
    @POST("ra/profile")
    Call<UserProfileDto> createAndUpdateUserProfile(@Header("token") String token, @Body PersonModelRequest personModelRequest);

    /**
     * The user's data goes in a POST body rather than a query, and the answer has the same
     * UserProfileDto type as the profile write.
     */
    @POST("ra/profile/inquiry")
    Call<UserProfileDto> getUserState(@Header("token") String token, @Body UserInfoRequestDto userInfoRequestDto);
}
