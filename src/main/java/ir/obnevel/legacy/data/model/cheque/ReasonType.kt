/*
 * Three reason kinds, PAYA, SATNA and CHEQUE, with no extra data.
 */
package ir.obnevel.legacy.data.model.cheque

enum class ReasonType {
    PAYA, SATNA, CHEQUE
}
