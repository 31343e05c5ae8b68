/*
 * Creates or updates the user's profile on the server and reports the stored result to a
 * CreateProfileCallback. createUserProfile gets a token through TokenExpirationHandler, sets
 * register state 3 on the request and sends it asynchronously. On success, fillOutputData turns
 * the returned person record into a UserInfoModel, and the mobile number is saved as the username
 * in shared preferences. The method returns a map holding the not-yet-filled model under "object"
 * and the callback under "callback". The handler reads the callback field only when the response
 * arrives, so a setCallback call made before then changes who is notified.
 */
package ir.dalratro.smms.main.profile;

import android.content.Context;

import ir.dalratro.smms.Config;
import ir.dalratro.smms.api.callbacks.profile.CreateProfileCallback;
import ir.dalratro.smms.api.client.APIClient;
import ir.dalratro.smms.api.services.UserServices;
import ir.dalratro.smms.exception.connection.RAServerNotReachableException;
import ir.dalratro.smms.handler.TokenExpirationHandler;
import ir.dalratro.smms.pojo.dto.request.PersonModelRequest;
import ir.dalratro.smms.pojo.dto.request.UserProfileDto;
import ir.dalratro.smms.pojo.model.outputs.UserInfoModel;
import ir.dalratro.smms.util.SharedPreferencesUtil;


import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.Interceptor;

public class UserProfile {

    CreateProfileCallback callback;
    TokenExpirationHandler tokenExpirationHandler;

    public UserProfile(CreateProfileCallback callback) {
        this.callback = callback;
    }

    /**
     * Sets status 100 with the server's message and copies each field of the returned person
     * record into a new UserInfo; the caller only reaches this after confirming the body is
     * non-null.
     */
    private UserInfoModel fillOutputData(Response<UserProfileDto> response, PersonModelRequest userProfileDto,
                                         UserInfoModel outputModel) {
        outputModel.setStatus(100);
        outputModel.setMessage(response.body().getMessage());
        UserInfoModel.UserInfo userInfo = new UserInfoModel.UserInfo();
        userInfo.setAddress(userProfileDto.getAddress());
        userInfo.setBirthDate(userProfileDto.getBirthDate());
        userInfo.setEmail(userProfileDto.getEmail());
        userInfo.setGender(userProfileDto.getGender());
        userInfo.setFatherName(userProfileDto.getFatherName());
        userInfo.setNationalCode(userProfileDto.getNationalCode());
        userInfo.setNationalSerialCode(userProfileDto.getNationalSerialCode());
        userInfo.setEnglishFirstName(userProfileDto.getEnglishFirstName());
        userInfo.setEnglishLastName(userProfileDto.getEnglishLastName());
        userInfo.setPersianFirstName(userProfileDto.getPersianFirstName());
        userInfo.setPersianLastName(userProfileDto.getPersianLastName());
        userInfo.setSignElectronic(userProfileDto.getSignElectronic());
        userInfo.setMobileNo(userProfileDto.getMobileNo());
        userInfo.setPostalCode(userProfileDto.getPostalCode());
        userInfo.setCity(userProfileDto.getCity());
        userInfo.setState(userProfileDto.getState());
        outputModel.setUserInfo(userInfo);
        return outputModel;
    }

    public HashMap<String, Object> createUserProfile(Context context, PersonModelRequest userInfoRequestDto,Interceptor retainedComponent){
        tokenExpirationHandler = new TokenExpirationHandler();
        final String token = tokenExpirationHandler.getToken(context,retainedComponent);
        final UserInfoModel outputModel = new UserInfoModel();
        Retrofit retrofit = APIClient.getRetrofitInstance(context,Config.RAServerUrl,retainedComponent);
        UserServices userServices = retrofit.create(UserServices.class);
                // This changes the caller's own request object before it is sent, so the value 3
                // remains on it after the call.
                userInfoRequestDto.setRegister_state(3);
            Call<UserProfileDto> call = userServices.createAndUpdateUserProfile(token,userInfoRequestDto);
            call.enqueue(new Callback<UserProfileDto>() {
                @Override
                public void onFailure(final Call<UserProfileDto> call, final Throwable t) {
                    RAServerNotReachableException ex = new RAServerNotReachableException(t);
                    callback.onCreateUserProfileException(ex);
                }

                @Override
                public void onResponse(final Call<UserProfileDto> call, final Response<UserProfileDto> response) {
                    if (response.code() == 200) {
                        // Success needs both HTTP 200 and a body status of 200. An empty body
                        // is reported as a failure.
                        if (response.body() != null && response.body().getStatus() == 200) {
                                UserProfileDto userProfileDto = response.body();
                                UserInfoModel model = fillOutputData(response, userProfileDto.getPersonModelRequst(),
                                        outputModel);
                                // Stores the mobile number returned by the server as the username
                                // before listeners are told of success.
                                SharedPreferencesUtil.setUsername(context, model.getUserInfo().getMobileNo());

                             callback.onCreateUserProfileSuccessful(context, model);
                        } else {
                            // Uses the server's message when there is a body and otherwise the
                            // HTTP reason phrase; the null userInfo marks the failure.
                            outputModel.setStatus(101);
                            outputModel.setMessage(response.body() != null ? response.body().getMessage() : response.message());
                            outputModel.setUserInfo(null);
                           callback.onCreateUserProfileFailure(context, outputModel);
                        }
                    }  else if (response.code() == 401){
                        outputModel.setStatus(101);
                        // A 401 carries the fixed message "unauthorized" instead of the reason
                        // phrase used for other error codes.
                        outputModel.setMessage("unauthorized");
                        outputModel.setUserInfo(null);
                        callback.onCreateUserProfileFailure(context, outputModel);
                    }else {
                        outputModel.setStatus(101);
                        outputModel.setMessage(response.message());
                        outputModel.setUserInfo(null);
                        callback.onCreateUserProfileFailure(context, outputModel);
                    }

                }
            });

        // The map is built before any response, so "object" refers to the same UserInfoModel the
        // handler fills later; readers must wait for the callback before relying on its contents.
        HashMap<String, Object> outputs = new HashMap<>();
        outputs.put("object", outputModel);
        outputs.put("callback", callback);


        return outputs;
    }


    public CreateProfileCallback getCallback() {
        return callback;
    }

    public void setCallback(CreateProfileCallback callback) {
        this.callback = callback;
    }

}
