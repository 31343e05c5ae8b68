/*
 * Lists four cheque filter choices; their ordinals follow declaration order, so All is last.
 */
package ir.obnevel.core.data.model.cheque

enum class ChequeFilterType {
    Usable,
    Cashed,
    Other,
    All,
}
