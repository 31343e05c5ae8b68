package ir.obnevel.legacy.data.model.cheque

/**
 * Plain holder: nothing checks percentage against amount or sheetsCount.
 */
class ChequeSheetCategory(
    val status: ChequeSheet.ChequeStatus,
    val amount: Double,
    val percentage: Float,
    val sheetsCount: Int
)
