/*
 * Creating a profile has three outcomes: success and failure both get a Context and the
 * UserInfoModel, and an exception gets only the Throwable.
 */
package ir.dalratro.smms.api.callbacks.profile;

import android.content.Context;

import ir.dalratro.smms.pojo.model.outputs.UserInfoModel;

public interface CreateProfileCallback {
    void onCreateUserProfileSuccessful(Context context, UserInfoModel model);

    void onCreateUserProfileFailure(Context context, UserInfoModel model);

    void onCreateUserProfileException(Throwable e);
}
