/*
 * Loads the user's profile from the server and reports it to a GetUserProfileCallback.
 * fetchUserProfile gets a token through TokenExpirationHandler and sends an asynchronous
 * getUserState request with the given UserInfoRequestDto. On success, fillOutputData flattens the
 * nested person record into a UserInfoModel. That same UserInfoModel is returned at once and
 * filled in later by the response handler, so its fields stay empty until a callback fires.
 * Network errors become RAServerNotReachableException, and every HTTP outcome reaches the success
 * or failure callback with status 100 or 101.
 */
package ir.dalratro.smms.main.profile;

import android.content.Context;

import ir.dalratro.smms.Config;
import ir.dalratro.smms.api.callbacks.profile.GetUserProfileCallback;
import ir.dalratro.smms.api.client.APIClient;
import ir.dalratro.smms.api.services.UserServices;
import ir.dalratro.smms.exception.connection.RAServerNotReachableException;
import ir.dalratro.smms.handler.TokenExpirationHandler;
import ir.dalratro.smms.pojo.dto.request.UserInfoRequestDto;
import ir.dalratro.smms.pojo.dto.request.UserProfileDto;
import ir.dalratro.smms.pojo.model.outputs.UserInfoModel;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.Interceptor;

public class GetUserProfile {

    GetUserProfileCallback callback;
    TokenExpirationHandler tokenExpirationHandler;

    public GetUserProfile(GetUserProfileCallback callback) {
        this.callback = callback;
    }

    /**
     * Marks the model as a success (status 100) with the server's message and copies each field of
     * the nested person record into a fresh UserInfo. Here response.body() and userProfileDto are
     * the same object, so the body must be non-null, which the caller checks first.
     */
    private UserInfoModel fillOutputData(Response<UserProfileDto> response, UserProfileDto userProfileDto,
                                         UserInfoModel outputModel) {
        outputModel.setStatus(100);
        outputModel.setMessage(response.body().getMessage());
        UserInfoModel.UserInfo userInfo = new UserInfoModel.UserInfo();
        userInfo.setAddress(userProfileDto.getPersonModelRequst().getAddress());
        userInfo.setBirthDate(userProfileDto.getPersonModelRequst().getBirthDate());
        userInfo.setEmail(userProfileDto.getPersonModelRequst().getEmail());
        userInfo.setGender(userProfileDto.getPersonModelRequst().getGender());
        userInfo.setFatherName(userProfileDto.getPersonModelRequst().getFatherName());
        userInfo.setNationalCode(userProfileDto.getPersonModelRequst().getNationalCode());
        userInfo.setNationalSerialCode(userProfileDto.getPersonModelRequst().getNationalSerialCode());
        userInfo.setEnglishFirstName(userProfileDto.getPersonModelRequst().getEnglishFirstName());
        userInfo.setEnglishLastName(userProfileDto.getPersonModelRequst().getEnglishLastName());
        userInfo.setPersianFirstName(userProfileDto.getPersonModelRequst().getPersianFirstName());
        userInfo.setPersianLastName(userProfileDto.getPersonModelRequst().getPersianLastName());
        userInfo.setSignElectronic(userProfileDto.getPersonModelRequst().getSignElectronic());
        userInfo.setMobileNo(userProfileDto.getPersonModelRequst().getMobileNo());
        userInfo.setPostalCode(userProfileDto.getPersonModelRequst().getPostalCode());
        userInfo.setCity(userProfileDto.getPersonModelRequst().getCity());
        userInfo.setState(userProfileDto.getPersonModelRequst().getState());
        outputModel.setUserInfo(userInfo);
        return outputModel;
    }

    public UserInfoModel fetchUserProfile(Context context,UserInfoRequestDto userInfoRequestDto,Interceptor retainedComponent){
        tokenExpirationHandler = new TokenExpirationHandler();
        // Unlike the list classes, the request uses the token value that getToken itself returns.
        final String token = tokenExpirationHandler.getToken(context,retainedComponent);
        Retrofit retrofit = APIClient.getRetrofitInstance(context,Config.RAServerUrl,retainedComponent);
        UserServices userServices = retrofit.create(UserServices.class);
            // This object is both the return value and the one the response handler mutates; a
            // caller holding it sees the result only after the callback has run.
            UserInfoModel outputModel = new UserInfoModel();
            Call<UserProfileDto> call = userServices.getUserState(token,userInfoRequestDto);
            call.enqueue(new Callback<UserProfileDto>() {
                @Override
                public void onFailure(Call<UserProfileDto> call, Throwable t) {
                    // Wraps the transport error so listeners receive a single exception type when
                    // the server cannot be reached.
                    RAServerNotReachableException ex = new RAServerNotReachableException(t);
                    callback.onFetchUserProfileException(ex);
                }

                @Override
                public void onResponse(Call<UserProfileDto> call, Response<UserProfileDto> response) {
                    if (response.code() == 200) {
                        // HTTP 200 alone is not success: the body's own status must also be 200.
                        // An empty body is reported as a failure.
                        if (response.body() != null && response.body().getStatus() == 200) {
                                    UserProfileDto userProfileDto = response.body();
                                    UserInfoModel model = fillOutputData(response,userProfileDto,outputModel);
                                    callback.onFetchUserProfileSuccessful(context, model);
                        }
                        else {
                            outputModel.setStatus(101);
                            // Prefers the server's own message; when there is no body it falls
                            // back to the HTTP reason phrase.
                            outputModel.setMessage(response.body() != null ? response.body().getMessage() : response.message());
                            outputModel.setUserInfo(null);
                            callback.onFetchUserProfileFailure(context, outputModel);
                            }
                    }   else if (response.code() == 401){
                        // A 401 is reported as status 101 with no message, while other error codes
                        // carry the HTTP reason phrase.
                        outputModel.setStatus(101);
                        outputModel.setMessage(null);
                        outputModel.setUserInfo(null);
                        callback.onFetchUserProfileFailure(context, outputModel);
                    } else {
                        // Any other HTTP code, for example 500, yields status 101 with the
                        // response's reason phrase and no user info.
                        outputModel.setStatus(101);
                        outputModel.setMessage(response.message());
                        outputModel.setUserInfo(null);
                        callback.onFetchUserProfileFailure(context, outputModel);
                    }

                }
            });
        return outputModel;
    }

}
