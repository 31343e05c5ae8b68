/*
 * Sends a person's profile to the RA server's create-and-update endpoint with a token from
 * TokenExpirationHandler. It turns the reply into a UserInfoModel whose status is 100 on success
 * and 101 on any failure. The call is enqueued, so createUserProfile returns a map before the
 * reply arrives, and the response handler later fills in the same model object held in that map.
 * Outcomes reach the CreateProfileCallback as success, as failure with a model, or as an exception
 * when the server cannot be reached.
 */
package ir.dalratro.smms.api.services.call.profile;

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


import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.Interceptor;

public class CreateUserProfileServiceCall {
    /**
     * Receives every outcome of createUserProfile. Because the response handler reads this field
     * when the reply arrives, a callback swapped in through setCallback before then is the one
     * that gets notified.
     */
    CreateProfileCallback callback;
    TokenExpirationHandler tokenExpirationHandler;

    public CreateUserProfileServiceCall(CreateProfileCallback callback) {
        this.callback = callback;
    }
    /**
     * Copies the profile fields from requestModel into a new UserInfo and marks outputModel as a
     * success, with status 100 and the server's message. It mutates and returns the same
     * outputModel, so the map returned by createUserProfile shows the result. It needs a non-null
     * response body.
     */
    private UserInfoModel fillOutputData(Response<UserProfileDto> response , PersonModelRequest requestModel , UserInfoModel outputModel){

        outputModel.setStatus(100);
        outputModel.setMessage(response.body().getMessage());

        UserInfoModel.UserInfo userInfo = new UserInfoModel.UserInfo();

        userInfo.setAddress(requestModel.getAddress());
        userInfo.setBirthDate((long)requestModel.getBirthDate());
        userInfo.setEmail(requestModel.getEmail());
        userInfo.setGender(requestModel.getGender());
        userInfo.setFatherName(requestModel.getFatherName());
        userInfo.setNationalCode(requestModel.getNationalCode());
        userInfo.setNationalSerialCode(requestModel.getNationalSerialCode());
        userInfo.setEnglishFirstName(requestModel.getEnglishFirstName());
        userInfo.setEnglishLastName(requestModel.getEnglishLastName());
        userInfo.setPersianFirstName(requestModel.getPersianFirstName());
        userInfo.setPersianLastName(requestModel.getPersianLastName());
        userInfo.setSignElectronic(requestModel.getSignElectronic());
        userInfo.setMobileNo(requestModel.getMobileNo());
        userInfo.setPostalCode(requestModel.getPostalCode());
        userInfo.setCity(requestModel.getCity());
        userInfo.setState(requestModel.getState());

        outputModel.setUserInfo(userInfo);

        return outputModel;
    }
    /**
     * Obtains a token from a new TokenExpirationHandler, then enqueues the profile request with
     * that token passed to the service method. The returned map holds the output model under
     * "object" and the current callback under "callback". Read the model only after a callback has
     * fired, because until then it is still empty.
     */
    public HashMap<String,Object> createUserProfile(Context context, PersonModelRequest personModelRequest, Interceptor interceptor){
        tokenExpirationHandler = new TokenExpirationHandler();
        String token = tokenExpirationHandler.getToken(context, interceptor);
        UserInfoModel outputModel = new UserInfoModel();

        UserServices apiService = APIClient.getRetrofitInstance(context, Config.RAServerUrl, interceptor).create(UserServices.class);
        Call<UserProfileDto> call = apiService.createAndUpdateUserProfile(token, personModelRequest);
        call.enqueue(new Callback<UserProfileDto>() {
            @Override
            public void onResponse(Call<UserProfileDto> call, Response<UserProfileDto> response) {
                // A 200 response with no body is reported as a failure.
                if (response.code() == 200 && response.body() != null && response.body().getStatus() == 200) {
                    // The profile copied into the output comes from the server's reply body, not
                    // from the personModelRequest that was sent.
                    UserInfoModel model = fillOutputData(response, response.body().getPersonModelRequst(), outputModel);
                    callback.onCreateUserProfileSuccessful(context,model);
                }
                else if(response.code() == 401){
                    outputModel.setStatus(101);
                    outputModel.setMessage("unauthorized");
                    outputModel.setUserInfo(null);
                    callback.onCreateUserProfileFailure(context,outputModel);
                }
                else if(response.code() != 200){
                    outputModel.setStatus(101);
                    outputModel.setMessage(response.message());
                    outputModel.setUserInfo(null);
                    callback.onCreateUserProfileFailure(context,outputModel);
                }
                else if(response.body() == null || response.body().getStatus() != 200){
                    // Reached only with HTTP 200 and an empty body or a body status other than
                    // 200; the server's message, if any, is passed on.
                    outputModel.setStatus(101);
                    outputModel.setMessage(response.body() != null ? response.body().getMessage() : response.message());
                    outputModel.setUserInfo(null);
                    callback.onCreateUserProfileFailure(context,outputModel);

                }
            }

            @Override
            public void onFailure(Call<UserProfileDto> call, Throwable t) {
                // Network-level failures are wrapped in RAServerNotReachableException and go to
                // the exception path, not the failure path, so the output model is never filled
                // in.
                callback.onCreateUserProfileException(new RAServerNotReachableException(t));
            }
        });
        // Built right after enqueue, so at this point the model normally has no status, message or
        // user info yet.
        HashMap<String,Object> map = new HashMap<>();
        map.put("object",outputModel);
        map.put("callback",callback);
        return map;
    }

    public CreateProfileCallback getCallback() {
        return callback;
    }

    public void setCallback(CreateProfileCallback callback) {
        this.callback = callback;
    }
}
