/*
 * Request pairing a postal code with a national code, both required to be non-null.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.jvm.internal.Intrinsics;

public final class OpenNewAccountPostalCodeInquiryRequest {

    private final String nationalCode;
    private final String postalCode;

    /**
     * Parameters come postal code first, the reverse of the field declaration order, so positional
     * callers must pass the postal code first.
     */
    public OpenNewAccountPostalCodeInquiryRequest(String postalCode, String nationalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        this.postalCode = postalCode;
        this.nationalCode = nationalCode;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }
}
