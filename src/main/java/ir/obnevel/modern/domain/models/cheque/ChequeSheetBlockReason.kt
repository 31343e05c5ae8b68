/*
 * Lists four reasons for blocking a cheque sheet, carrying no data.
 */
package ir.obnevel.modern.domain.models.cheque

enum class ChequeSheetBlockReason {
    Forge,
    Robbery,
    Fraud,
    Loss
}
