/*
 * Returns the tracking code given when a cheque book reissue is submitted, on top of BaseResponse;
 * the code is required and fixed.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class ChequeBookReissueSubmitResponse extends BaseResponse {

    private final String trackingCode;

    public ChequeBookReissueSubmitResponse(String trackingCode) {
        Intrinsics.checkNotNullParameter(trackingCode, "trackingCode");
        this.trackingCode = trackingCode;
    }

    public final String getTrackingCode() {
        return trackingCode;
    }
}
