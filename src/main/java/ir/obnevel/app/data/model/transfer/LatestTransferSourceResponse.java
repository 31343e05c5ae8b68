/*
 * Response that wraps a LatestTransferSource. The value is not checked in the constructor, so
 * getTransfer returns null when null was passed in.
 */
package ir.obnevel.app.data.model.transfer;

import ir.obnevel.app.data.model.BaseResponse;

public final class LatestTransferSourceResponse extends BaseResponse {

    private final LatestTransferSource transfer;

    public LatestTransferSourceResponse(LatestTransferSource latestTransferSource) {
        this.transfer = latestTransferSource;
    }

    public final LatestTransferSource getTransfer() {
        return this.transfer;
    }
}
