package ir.obnevel.legacy.data.analytics.profile;

import gj.g_2;
import gj.s0_2;

public final class ProfileHandler implements ProfileHandlerInterface {

    /**
     * Username, name, phone, OS, OS version and app version are sent even when null. Only email
     * and picture are skipped on null.
     */
    @Override
    public void sendProfile(String userName, String name, String email, String phone,
                            String profilePic,String appVersion, String os, String osVersion) {

        s0_2.a_2 people = g_2.o().r();

        people.b(ProfileConstants.USERNAME, userName);
        people.b(ProfileConstants.NAME, name);

        // Optional attributes are only sent when present
        if (email != null) {
            people.b(ProfileConstants.EMAIL, email);
        }

        people.b(ProfileConstants.PHONE, phone);

        if (profilePic != null) {
            people.b(ProfileConstants.PICTURE, profilePic);
        }

        people.b(ProfileConstants.OS, os);
        people.b(ProfileConstants.OS_VERSION, osVersion);
        people.b(ProfileConstants.APP_VERSION, appVersion);

        // Runs after every attribute is set.
        people.a();
    }
}
