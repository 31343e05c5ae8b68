/*
 * Branch list request parameters: offset and length for paging, one BranchType, and a nullable
 * query.
 */
package ir.obnevel.legacy.data.model.branch

data class BranchesListRequest(
    val offset: Int,
    val length: Int,
    val type: BranchType,
    val query: String?
)
