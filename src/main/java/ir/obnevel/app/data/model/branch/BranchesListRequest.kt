/*
 * Requests a page of branches, given by offset and length, for one BranchType, with an optional
 * query.
 */
package ir.obnevel.app.data.model.branch

data class BranchesListRequest(val offset: Int, val length: Int, val type: BranchType, val query: String?)
