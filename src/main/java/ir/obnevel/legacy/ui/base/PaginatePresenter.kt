/*
 * Page counter and more-pages flag a presenter keeps for loading more results.
 */
package ir.obnevel.legacy.ui.base

interface PaginatePresenter {
    var page: Int
    var hasNextLoad: Boolean

    fun onLoadMore()
}
