/*
 * Sends a national code and a mobile number to ask for an activation code; the constructor takes
 * nationalCode first, the reverse of field order.
 */
package ir.obnevel.app.data.model.getpassword;

public final class GetNetBankPasswordActivationCodeRequest {
    private final String mobileNumber;
    private final String nationalCode;

    public GetNetBankPasswordActivationCodeRequest(String nationalCode, String mobileNumber) {
        this.nationalCode = nationalCode;
        this.mobileNumber = mobileNumber;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}
