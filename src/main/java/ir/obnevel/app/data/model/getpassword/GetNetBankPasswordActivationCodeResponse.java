/*
 * Returns the ubaUsername and phone number for an activation code request.
 */
package ir.obnevel.app.data.model.getpassword;

import com.google.gson.annotations.SerializedName;

import ir.obnevel.app.data.model.BaseResponse;

public final class GetNetBankPasswordActivationCodeResponse extends BaseResponse {
    /**
     * Mapped from the JSON key mobileNumber, the same key ConfirmNetBankPasswordPhoneRequest uses,
     * so the value can go straight into that request's phoneNumber.
     */
    @SerializedName("mobileNumber")
    private final String phoneNumber;
    private final String ubaUsername;

    public GetNetBankPasswordActivationCodeResponse(String ubaUsername, String phoneNumber) {
        super();
        this.ubaUsername = ubaUsername;
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUbaUsername() {
        return this.ubaUsername;
    }
}
