package ir.obnevel.modern.data.models.cheque.sheet

import T7.b_2

/**
 * The annotation strings are upper case and the constants are not. Renaming a constant leaves its
 * annotated string unchanged.
 */
enum class RemoteChequeSheetBlockReason {
    @b_2("FORGE")
    Forge,
    @b_2("ROBBERY")
    Robbery,
    @b_2("FRAUD")
    Fraud,
    @b_2("LOSS")
    Loss
}
