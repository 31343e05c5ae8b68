/*
 * Footer for paged RecyclerView lists that shows the current load state in a StateView. It is
 * hidden when nothing is loading and shows a spinner while a page loads. On an error it shows a
 * message with a try-again button that calls the retry lambda given to the adapter. Every holder
 * receives that same lambda.
 */
package ir.obnevel.core.common.utils.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.StateView
import ir.obnevel.core.data.remote.ObnevelServerException

class LoadMoreAdapter(
    private val retry: () -> Unit,
) : LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    /**
     * The item view is always the StateView built here, which is why bind can cast itemView
     * without a check.
     */
    class LoadMoreViewHolder(parent: ViewGroup, val retry: () -> Unit) :
        RecyclerView.ViewHolder(
            StateView(parent.context).apply {
                /**
                 * The view fills the row's width and wraps its height. A top margin of spacing_sm
                 * separates it from the last list item.
                 */
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        0,
                        parent.resources.getDimensionPixelSize(R.dimen.spacing_sm),
                        0,
                        0
                    )
                }
            }
        ) {

        fun bind(loadState: LoadState) {
            when (loadState) {
                is LoadState.NotLoading -> itemView.gone()

                is LoadState.Loading -> {
                    // A holder hidden by an earlier NotLoading bind must be made visible again.
                    itemView.visible()
                    (itemView as StateView).showProgress()
                }

                is LoadState.Error -> {
                    val stateView = itemView as StateView
                    stateView.visible()
                    stateView.let {
                        // Only an ObnevelServerException can supply a message. Any other error, or
                        // a server error without a status message, falls back to the generic
                        // customer-support text.
                        val obnevelException = loadState.error as? ObnevelServerException
                        val errorMessage =
                            obnevelException?.status?.message ?: it.context.getString(
                                R.string.msg_customer_support_try_again
                            )
                        // The button runs the adapter-level retry lambda.
                        it.showTryAgain(errorMessage) { retry() }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: LoadMoreViewHolder,
        loadState: LoadState,
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): LoadMoreViewHolder {
        // The load state is ignored here because bind applies it.
        return LoadMoreViewHolder(parent, retry)
    }
}
