/*
 * Checks ItemMoveCallback against a four-row adapter whose row 0 refuses movement. The
 * RecyclerView is measured and laid out at 100 by 400 so all four 50-pixel rows get view holders;
 * the test then asks the callback for movement flags and feeds it moves, recording which ones
 * reach onRowMoved.
 */
package ir.obnevel.core.presentation.wallet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemMoveCallbackTest {

    /** Rows 1..3 of four can be moved; row 0 is pinned. */
    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {
        val moves = mutableListOf<Pair<Int, Int>>()
        override fun getItemCount() = 4
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(100, 50)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        /**
         * This one check decides both whether a row may be dragged and whether another row may be
         * dropped onto it.
         */
        override fun isMovementAllowed(viewHolderPos: Int) = viewHolderPos != 0
        override fun onRowMoved(fromPosition: Int, toPosition: Int) { moves += fromPosition to toPosition }
        override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) = Unit
        override fun onRowDragging(viewHolder: RecyclerView.ViewHolder?) = Unit
    }

    @Test
    fun `a pinned row is neither dragged nor displaced`() {
        val rows = Rows()
        val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rows
            // Without a measure and layout, no view holders exist and
            // findViewHolderForAdapterPosition returns null.
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 400)
        }
        val callback = ItemMoveCallback(rows)
        fun holder(position: Int) = list.findViewHolderForAdapterPosition(position)!!

        val upOrDown = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        // A pinned row gets no flags at all, neither drag nor swipe.
        assertEquals(0, callback.getMovementFlags(list, holder(0)))
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(upOrDown, 0), callback.getMovementFlags(list, holder(2)))

        // The move onto row 0 is refused and never reaches onRowMoved; the move onto row 1 is
        // recorded as 2 to 1.
        callback.onMove(list, holder(2), holder(0))
        callback.onMove(list, holder(2), holder(1))
        assertEquals(listOf(2 to 1), rows.moves)
    }
}
