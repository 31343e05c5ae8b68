/*
 * Carries a new password together with a ubaUsername, device info and a token, and implements
 * Hmacable by naming which values go into its HMAC attributes.
 */
package ir.obnevel.app.data.model.getpassword;

import ir.obnevel.app.data.model.DeviceInfo;
import ir.obnevel.app.data.model.Hmacable;

public final class GenerateNetBankPasswordRequest implements Hmacable {
    private final DeviceInfo deviceInfo;
    private final String newPassword;
    private final String token;
    private final String ubaUsername;

    public GenerateNetBankPasswordRequest(String newPassword, String ubaUsername, DeviceInfo deviceInfo, String token) {
        this.newPassword = newPassword;
        this.ubaUsername = ubaUsername;
        this.deviceInfo = deviceInfo;
        this.token = token;
    }

    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUbaUsername() {
        return this.ubaUsername;
    }

    @Override
    public String[] hmacAttrs() {
        return new String[]{this.newPassword};
    }
}
