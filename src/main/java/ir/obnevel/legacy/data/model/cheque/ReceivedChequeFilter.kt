package ir.obnevel.legacy.data.model.cheque

/**
 * The when has no else branch, so every ReceivedChequeFilter subtype must map to a ChequeMedia
 * here.
 */
fun ReceivedChequeFilter.mapToChequeMedia(): ChequeInquiryResponse.ChequeMedia =
    when (this) {
        is ReceivedChequeFilter.Digital -> ChequeInquiryResponse.ChequeMedia.DIGITAL
        is ReceivedChequeFilter.Paper -> ChequeInquiryResponse.ChequeMedia.PAPER
    }
