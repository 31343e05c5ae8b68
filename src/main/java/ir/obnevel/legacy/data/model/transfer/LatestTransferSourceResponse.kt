/*
 * Response whose transfer field is nullable, so callers must handle a missing source.
 */
package ir.obnevel.legacy.data.model.transfer

import ir.obnevel.core.data.model.BaseResponse

class LatestTransferSourceResponse(
    val transfer: LatestTransferSource?
) : BaseResponse()
