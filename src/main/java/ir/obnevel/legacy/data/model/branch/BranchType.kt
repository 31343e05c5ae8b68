/*
 * Names the three branch kinds that a BranchesListRequest carries as its type.
 */
package ir.obnevel.legacy.data.model.branch

enum class BranchType {
    DEBIT, OPEN_ACCOUNT, CHEQUE
}
