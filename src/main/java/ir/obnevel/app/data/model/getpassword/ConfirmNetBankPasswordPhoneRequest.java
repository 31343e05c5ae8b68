/*
 * Carries a verification code, a ubaUsername and a phone number for confirming a net bank password
 * by phone.
 */
package ir.obnevel.app.data.model.getpassword;

import com.google.gson.annotations.SerializedName;

public final class ConfirmNetBankPasswordPhoneRequest {
    private final String code;
    /**
     * The Java field is phoneNumber, but Gson reads and writes it under the JSON key mobileNumber.
     */
    @SerializedName("mobileNumber")
    private final String phoneNumber;
    private final String ubaUsername;

    public ConfirmNetBankPasswordPhoneRequest(String code, String ubaUsername, String phoneNumber) {
        this.code = code;
        this.ubaUsername = ubaUsername;
        this.phoneNumber = phoneNumber;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUbaUsername() {
        return this.ubaUsername;
    }
}
