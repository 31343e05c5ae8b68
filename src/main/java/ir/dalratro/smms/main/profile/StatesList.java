/*
 * Fetches the list of states from the server at Config.RAServerUrl for a GetStateListCallback.
 * getStatesList builds a Retrofit client with the given interceptor and sends an asynchronous
 * getState request with the stored token. On a response, convertList turns each item into a
 * StateListModel.State. Network errors go to onGetListFailure, and every HTTP response, including
 * errors, is reported through onGetListSuccessful with status 100 or 101.
 */
package ir.dalratro.smms.main.profile;

import android.content.Context;

import ir.dalratro.smms.Config;
import ir.dalratro.smms.api.callbacks.profile.GetStateListCallback;
import ir.dalratro.smms.api.client.APIClient;
import ir.dalratro.smms.api.services.UserServices;
import ir.dalratro.smms.handler.TokenExpirationHandler;
import ir.dalratro.smms.pojo.dto.response.StateResponseDto;
import ir.dalratro.smms.pojo.model.outputs.StateListModel;
import ir.dalratro.smms.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.Interceptor;

public class StatesList {

    GetStateListCallback callback;
    TokenExpirationHandler tokenExpirationHandler;
    public StatesList(GetStateListCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies the id, code and name of each DTO in input order; an empty input gives an empty list.
     */
    private List<StateListModel.State> convertList(List<StateResponseDto> inputlist){
        List<StateListModel.State> outputList = new ArrayList<>();
        for (StateResponseDto statesDto : inputlist){
            StateListModel.State state = new StateListModel.State();
            state.setId(statesDto.getId());
            state.setCode(statesDto.getCode());
            state.setName(statesDto.getName());
            outputList.add(state);
        }
        return outputList;
    }
    public void getStatesList(Context context,Interceptor component){
        tokenExpirationHandler = new TokenExpirationHandler();
        tokenExpirationHandler.getToken(context,component);
         // The request carries the token read from shared preferences after getToken runs;
         // getToken's return value is discarded.
         String token = SharedPreferencesUtil.getToken(context);
        final Retrofit retrofit = APIClient.getRetrofitInstance(context,Config.RAServerUrl,component);
        UserServices userServices = retrofit.create(UserServices.class);
        // Filled only inside the callback; getStatesList itself returns before the request
        // completes.
        StateListModel stateListModel = new StateListModel();
            Call<List<StateResponseDto>> call = userServices.getState(token);
            call.enqueue(new Callback<List<StateResponseDto>>() {
                @Override
                public void onFailure(Call<List<StateResponseDto>> call, Throwable t) {
                    callback.onGetListFailure(t);
                }

                @Override
                public void onResponse(Call<List<StateResponseDto>> call, Response<List<StateResponseDto>> response) {
                        // Success needs HTTP 200 and a body, giving status 100 with the converted
                        // list. A missing body or any other code sets status 101 and a null list,
                        // still delivered through onGetListSuccessful, so listeners must test the
                        // status.
                        if(response.code() == 200) {
                            if (response.body() != null) {
                                stateListModel.setStatus(100);
                                stateListModel.setMessage("States list fetched successfully");
                                stateListModel.setState(convertList(response.body()));
                                callback.onGetListSuccessful(context, stateListModel);
                            } else {
                                stateListModel.setStatus(101);
                                stateListModel.setMessage("Error in getting states list");
                                stateListModel.setState(null);
                                callback.onGetListSuccessful(context, stateListModel);
                            }
                        }
                        else {
                            stateListModel.setStatus(101);
                            stateListModel.setMessage("Error in getting states list");
                            stateListModel.setState(null);
                            callback.onGetListSuccessful(context, stateListModel);
                        }

                }
            });


    }
}
