/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, with swiping turned off. Drag
 * directions come from the optional dragDir lambda when it is set, otherwise from the adapter's
 * isMovementAllowed check. Each move onto an allowed target is forwarded to onRowMoved. When a
 * drag starts the adapter gets onRowDragging and the row is scaled up and raised. On release,
 * clearView calls onRowClear and restores the row's scale and elevation.
 */
package ir.obnevel.legacy.ui.wallet

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.R
import ir.obnevel.core.common.utils.ViewUtil

class ItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.SimpleCallback(0, 0) {

    /**
     * When set, this overrides both getDragDirs and getMovementFlags. Its result is used directly
     * as the drag flags, so it must return ItemTouchHelper direction bits, and 0 blocks dragging.
     */
    var dragDir: ((RecyclerView.ViewHolder) -> Int)? = null

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    /**
     * SimpleCallback was constructed with 0 drag directions, so without dragDir the super call
     * yields that 0.
     */
    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return if (dragDir != null) {
            dragDir!!.invoke(viewHolder)
        } else super.getDragDirs(recyclerView, viewHolder)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // With dragDir unset, a row at an allowed position gets UP or DOWN; any other row gets 0
        // and cannot be picked up. Swipe flags are always 0.
        val dragFlags = if (dragDir != null) {
            dragDir!!.invoke(viewHolder)
        } else {
            if (adapter.isMovementAllowed(viewHolder.bindingAdapterPosition)) {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                DIRECTION_IDLE
            }
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Only the target's position is checked, so a row can pass over allowed rows but not land
        // on disallowed ones. Returning false leaves both rows in place.
        val position = target.bindingAdapterPosition
        if (adapter.isMovementAllowed(position)) {
            adapter.onRowMoved(
                viewHolder.bindingAdapterPosition,
                position
            )
            return true
        }
        return false
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                adapter.onRowDragging(viewHolder)
                viewHolder?.let { animateRecyclerViewItem(it, dragState.DRAGGING) }
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        adapter.onRowClear(viewHolder)
        animateRecyclerViewItem(viewHolder, dragState.IDLE)
    }


    private fun animateRecyclerViewItem(
        viewHolder: RecyclerView.ViewHolder,
        dragState: dragState
    ) {
        // Elevation starts from the card default on every call, so dragging adds 10 dp on top of
        // it and going idle resets to the default.
        var elevation =
            viewHolder.itemView.context.resources.getDimensionPixelSize(R.dimen.card_view_default_elevation).toFloat()
        when (dragState) {
            ir.obnevel.legacy.ui.wallet.ItemMoveCallback.dragState.DRAGGING -> {
                // animate() returns the view's single ViewPropertyAnimator, so the X and Y scaling
                // run together over 220 ms.
                viewHolder.itemView.animate().scaleX(1.06f).duration = 220
                viewHolder.itemView.animate().scaleY(1.06f).duration = 220
                elevation += ViewUtil.dpToPx(10).toFloat()
                ViewCompat.setElevation(viewHolder.itemView, elevation)
            }

            ir.obnevel.legacy.ui.wallet.ItemMoveCallback.dragState.IDLE -> {
                viewHolder.itemView.animate().scaleX(1.00f).duration = 220
                viewHolder.itemView.animate().scaleY(1.00f).duration = 220
                ViewCompat.setElevation(viewHolder.itemView, elevation)
            }
        }
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)

        fun onRowDragging(viewHolder: RecyclerView.ViewHolder?)

        fun isMovementAllowed(position: Int): Boolean

        fun onRowClear(viewHolder: RecyclerView.ViewHolder)
    }

    private enum class dragState {
        DRAGGING, IDLE
    }
    companion object {
        const val DIRECTION_IDLE = 0
    }
}
