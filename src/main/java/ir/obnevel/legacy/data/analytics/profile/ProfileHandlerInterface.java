/*
 * Contract for sending a user's profile details to an analytics backend.
 */
package ir.obnevel.legacy.data.analytics.profile;

public interface ProfileHandlerInterface {
    void sendProfile(String userName, String name, String email, String phone, String profilePic, String appVersion,String os, String osVersion);
}
