/*
 * The city list request ends one of two ways: a Context with the CityListModel on success, or the
 * Throwable.
 */
package ir.dalratro.smms.api.callbacks.profile;

import android.content.Context;

import ir.dalratro.smms.pojo.model.outputs.CityListModel;

public interface GetCityListCallback {
    void onGetListSuccessful(Context context, CityListModel cityListModel);

    void onGetListFailure(Throwable t);
}
