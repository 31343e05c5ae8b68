/*
 * Carries card data (pan, cvv2, pin2, expDate) and a ubaUsername as plain strings for confirming a
 * net bank password by card.
 */
package ir.obnevel.app.data.model.getpassword;

public final class ConfirmNetBankPasswordCardRequest {
    private final String cvv2;
    private final String expDate;
    private final String pan;
    private final String pin2;
    private final String ubaUsername;

    /**
     * Parameter order pan, cvv2, pin2, expDate, ubaUsername differs from field order; all five are
     * Strings, so swapped arguments compile silently.
     */
    public ConfirmNetBankPasswordCardRequest(String pan, String cvv2, String pin2, String expDate, String ubaUsername) {
        this.pan = pan;
        this.cvv2 = cvv2;
        this.pin2 = pin2;
        this.expDate = expDate;
        this.ubaUsername = ubaUsername;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final String getExpDate() {
        return this.expDate;
    }

    public final String getPan() {
        return this.pan;
    }

    public final String getPin2() {
        return this.pin2;
    }

    public final String getUbaUsername() {
        return this.ubaUsername;
    }
}
