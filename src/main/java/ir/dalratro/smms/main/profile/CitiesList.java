/*
 * Fetches the cities of one state from the server at Config.RAServerUrl and hands the result to a
 * GetCityListCallback. getCitiesList builds a Retrofit client with the given interceptor and sends
 * an asynchronous getCity request carrying the stored token and the state code. On a response,
 * convertList turns each item into a CityListModel.City. Network errors go to onGetListFailure,
 * while every HTTP outcome, good or bad, is delivered through onGetListSuccessful with status 100
 * or 101.
 */
package ir.dalratro.smms.main.profile;

import android.content.Context;

import ir.dalratro.smms.Config;
import ir.dalratro.smms.api.callbacks.profile.GetCityListCallback;
import ir.dalratro.smms.api.client.APIClient;
import ir.dalratro.smms.api.services.UserServices;
import ir.dalratro.smms.handler.TokenExpirationHandler;
import ir.dalratro.smms.pojo.dto.response.CityResponseDto;
import ir.dalratro.smms.pojo.model.outputs.CityListModel;
import ir.dalratro.smms.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.Interceptor;

public class CitiesList {

    /**
     * Receives every result of getCitiesList; it is set in the constructor and read later inside
     * the Retrofit callback.
     */
    GetCityListCallback callback;
    TokenExpirationHandler tokenExpirationHandler;
    public CitiesList(GetCityListCallback callback) {

            this.callback = callback;

    }

    /**
     * Copies the code, name and state code of each DTO into a new City, keeping input order; an
     * empty input list yields an empty output list.
     */
    private List<CityListModel.City> convertList(List<CityResponseDto> inputlist){
        List<CityListModel.City> outputList = new ArrayList<>();
        for (CityResponseDto statesDto : inputlist){
            CityListModel.City state = new CityListModel.City();
            state.setCode(statesDto.getCode());
            state.setName(statesDto.getName());
            state.setStateCode(statesDto.getStateCode());
            outputList.add(state);
        }
        return outputList;
    }
    public void getCitiesList(Context context,Long State,Interceptor component){
        tokenExpirationHandler = new TokenExpirationHandler();
        tokenExpirationHandler.getToken(context, component);
        // The request uses the token read from shared preferences after getToken runs; getToken's
        // own return value is not used here.
        String token = SharedPreferencesUtil.getToken(context);
        Retrofit retrofit = APIClient.getRetrofitInstance(context,Config.RAServerUrl,component);
            UserServices userServices = retrofit.create(UserServices.class);

            CityListModel citylistModel = new CityListModel();

            Call<List<CityResponseDto>> call = userServices.getCity(token,State);
            // enqueue returns at once, so getCitiesList has no result of its own and citylistModel
            // is filled only when the response arrives.
            call.enqueue(new Callback<List<CityResponseDto>>() {

                @Override
                public void onFailure(Call<List<CityResponseDto>> call, Throwable t) {
                    callback.onGetListFailure(t);
                }

                @Override
                public void onResponse(Call<List<CityResponseDto>> call, Response<List<CityResponseDto>> response) {
                        // Success means HTTP 200 with a body, giving status 100 and the converted
                        // list. A 200 with no body, or any other code such as 404, gives status
                        // 101 and a null list, still through onGetListSuccessful, so listeners
                        // must check the status rather than rely on which method was called.
                        if(response.code() == 200) {
                            if (response.body() != null) {
                                citylistModel.setStatus(100);
                                citylistModel.setMessage("Cities list fetched successfully");
                                citylistModel.setCityList(convertList(response.body()));
                                callback.onGetListSuccessful(context, citylistModel);
                            } else {
                                citylistModel.setStatus(101);
                                citylistModel.setMessage("Error in getting cities list");
                                citylistModel.setCityList(null);
                                callback.onGetListSuccessful(context, citylistModel);
                            }
                        }
                        else {
                            citylistModel.setStatus(101);
                            citylistModel.setMessage("Error in getting cities list");
                            citylistModel.setCityList(null);
                            callback.onGetListSuccessful(context, citylistModel);
                        }
                    }

            });

    }
}
