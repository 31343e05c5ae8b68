/*
 * Code and name of a branch, compared by value as a data class.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class OpenNewAccountBranch(
    val branchCode: String,
    val branchName: String,
)
