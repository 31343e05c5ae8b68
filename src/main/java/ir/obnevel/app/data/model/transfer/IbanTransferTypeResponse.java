/*
 * Response that lists IbanTransferType entries. The Java field is named transferTypes, while its
 * annotation value is methods. The constructor checks the list and the getter returns that same
 * instance.
 */
package ir.obnevel.app.data.model.transfer;

import aa.c_2;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class IbanTransferTypeResponse extends BaseResponse {

    /**
     * The annotation value methods differs from the field name, so a change to one does not rename
     * the other.
     */
    @c_2("methods")
    private final ArrayList<IbanTransferType> transferTypes;

    public IbanTransferTypeResponse(ArrayList<IbanTransferType> transferTypes) {
        n_2.g(transferTypes, "transferTypes");
        this.transferTypes = transferTypes;
    }

    public final ArrayList<IbanTransferType> getTransferTypes() {
        return this.transferTypes;
    }
}
