/*
 * Request body filled in two steps. The constructor sets the mobile number and device info, and
 * initializeUbaUserAndTempId later sets the remaining two fields.
 */
package ir.obnevel.app.data.model.register;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.DeviceInfo;

public final class RegisterPhoneRequest {
    private final DeviceInfo deviceInfo;
    private final String mobileNumber;
    /**
     * Stays 0, and ubaUsername stays null, until initializeUbaUserAndTempId runs.
     */
    private long tempId;
    private String ubaUsername;

    public RegisterPhoneRequest(String mobileNumber, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.mobileNumber = mobileNumber;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Each call overwrites both fields. ubaUserName is not null-checked.
     */
    public final void initializeUbaUserAndTempId(String ubaUserName, long tempId) {
        this.ubaUsername = ubaUserName;
        this.tempId = tempId;
    }
}
