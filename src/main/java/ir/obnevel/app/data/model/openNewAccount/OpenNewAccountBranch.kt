/*
 * Pairs a branch code with its branch name, both held as strings.
 */
package ir.obnevel.app.data.model.openNewAccount

data class OpenNewAccountBranch(
    val branchCode: String,
    val branchName: String
)
