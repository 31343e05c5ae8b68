/*
 * Response extending BaseResponse that pairs an iban string with a fullName, both required
 * non-null. The constructor takes iban first and then fullName, while the fields are declared in
 * the opposite order.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class GetIbanDetailsResponse extends BaseResponse {
    private final String fullName;
    private final String iban;

    public GetIbanDetailsResponse(String iban, String fullName) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.iban = iban;
        this.fullName = fullName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getIban() {
        return this.iban;
    }
}
