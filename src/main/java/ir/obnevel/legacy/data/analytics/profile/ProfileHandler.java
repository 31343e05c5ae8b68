/*
 * Sends user profile details to Countly through the user profile module of the shared Countly
 * instance. Each argument is set under its ProfileConstants key, and save then pushes all of them
 * in one step.
 */
package ir.obnevel.legacy.data.analytics.profile;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.ModuleUserProfile;

public final class ProfileHandler implements ProfileHandlerInterface {

    @Override
    public void sendProfile(String userName, String name, String email, String phone,
                            String profilePic,String appVersion, String os, String osVersion) {

        ModuleUserProfile.UserProfile people = Countly.sharedInstance().userProfile();

        people.setProperty(ProfileConstants.USERNAME, userName);
        people.setProperty(ProfileConstants.NAME, name);

        // Optional attributes are only sent when present
        if (email != null) {
            people.setProperty(ProfileConstants.EMAIL, email);
        }

        // Unlike email and picture, the phone, username, name, OS and app version fields are set
        // even when their value is null.
        people.setProperty(ProfileConstants.PHONE, phone);

        if (profilePic != null) {
            people.setProperty(ProfileConstants.PICTURE, profilePic);
        }

        people.setProperty(ProfileConstants.OS, os);
        people.setProperty(ProfileConstants.OS_VERSION, osVersion);
        people.setProperty(ProfileConstants.APP_VERSION, appVersion);

        people.save();
    }
}
