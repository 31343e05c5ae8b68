/*
 * Response model that extends BaseResponse with one name, fixed at construction and read through
 * getName.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class ChequeReceiverResponse extends BaseResponse {

    private final String name;

    public ChequeReceiverResponse(String name) {
        Intrinsics.g(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
