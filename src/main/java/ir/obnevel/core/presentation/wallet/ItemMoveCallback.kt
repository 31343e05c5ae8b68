/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, with swiping turned off. Drag
 * flags come from the optional dragDir lambda or, when it is null, from the adapter contract. Each
 * drag step asks the contract whether the target row may be entered and reports the move. The
 * start and end of a drag go to the contract, and the dragged row is raised and restored to match.
 */
package ir.obnevel.core.presentation.wallet

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil

open class ItemMoveCallback(private val adapter: ItemTouchHelperContract) :
    ItemTouchHelper.SimpleCallback(0, 0) {

    companion object {
        const val DIRECTION_IDLE = 0
    }

    /**
     * When set, this decides the drag flags for a holder in both getMovementFlags and getDragDirs,
     * in place of the contract check. Swipe flags stay 0 either way.
     */
    var dragDir: ((viewHolder: RecyclerView.ViewHolder?) -> Int)? = null

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        return dragDir?.let { d ->
            val dragFlag = d.invoke(viewHolder)
            makeMovementFlags(dragFlag, 0)
        } ?: run {
            // Without dragDir, a row the contract refuses gets no drag flags, so ItemTouchHelper
            // never starts dragging it.
            val dragFlag = if (adapter.isMovementAllowed(viewHolder.bindingAdapterPosition)) {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                DIRECTION_IDLE
            }
            val swipeFlag = DIRECTION_IDLE
            makeMovementFlags(dragFlag, swipeFlag)
        }
    }

    override fun getDragDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Falls back to SimpleCallback's default, which here is the 0 passed to the constructor.
        return dragDir?.invoke(viewHolder) ?: super.getDragDirs(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val targetPosition = target.bindingAdapterPosition
        // Only the target position is checked. Returning false leaves the adapter unchanged, and
        // the row stays where it was.
        if (adapter.isMovementAllowed(targetPosition)) {
            adapter.onRowMoved(viewHolder.bindingAdapterPosition, targetPosition)
            return true
        }
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle call that follows a drop carries no holder, so the row is restored in clearView
        // instead.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            adapter.onRowDragging(viewHolder)
            viewHolder?.let {
                animateRecyclerViewItem(viewHolder, RecyclerViewItemState.DRAGGING)
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Reports the end of the drag to the contract, then scales the row back.
        super.clearView(recyclerView, viewHolder)
        adapter.onRowClear(viewHolder)
        animateRecyclerViewItem(viewHolder, RecyclerViewItemState.IDLE)
    }

    private fun animateRecyclerViewItem(
        viewHolder: RecyclerView.ViewHolder,
        state: RecyclerViewItemState,
    ) {
        // Resting elevation that both states share, so a dropped row returns exactly to it.
        val cardViewDefaultElevation = viewHolder.itemView.context.resources.getDimensionPixelSize(
            CoreResources.dimen.card_view_default_elevation,
        ).toFloat()

        when (state) {
            RecyclerViewItemState.DRAGGING -> {
                // Both scales use the view's ViewPropertyAnimator, so the row grows 6% over 220 ms
                // while its elevation changes at once.
                viewHolder.itemView.animate().scaleX(1.06f).duration = 220
                viewHolder.itemView.animate().scaleY(1.06f).duration = 220
                ViewCompat.setElevation(
                    viewHolder.itemView,
                    cardViewDefaultElevation + ViewUtil.dpToPx(10),
                )
            }
            RecyclerViewItemState.IDLE -> {
                viewHolder.itemView.animate().scaleX(1.00f).duration = 220
                viewHolder.itemView.animate().scaleY(1.00f).duration = 220
                ViewCompat.setElevation(
                    viewHolder.itemView,
                    cardViewDefaultElevation,
                )
            }
        }
    }

    interface ItemTouchHelperContract {
        fun isMovementAllowed(viewHolderPos: Int): Boolean
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowClear(viewHolder: RecyclerView.ViewHolder?)
        fun onRowDragging(viewHolder: RecyclerView.ViewHolder?)
    }

    private enum class RecyclerViewItemState {
        DRAGGING, IDLE
    }
}
