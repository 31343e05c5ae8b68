/*
 * The state list request ends one of two ways: a Context with the StateListModel on success, or
 * the Throwable.
 */
package ir.dalratro.smms.api.callbacks.profile;

import android.content.Context;

import ir.dalratro.smms.pojo.model.outputs.StateListModel;

public interface GetStateListCallback {
    void onGetListSuccessful(Context context, StateListModel stateListModel);

    void onGetListFailure(Throwable t);
}
