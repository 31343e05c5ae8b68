/*
 * Gives the bank list a horizontal, reverse-ordered linear layout. Its programmatic smooth scrolls
 * go through CenteredSmoothScroller, so the target item ends up centred rather than just visible.
 */
package ir.obnevel.app.ui.transfer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BankLayoutManager(private val context: Context) : LinearLayoutManager(context, HORIZONTAL, true) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenteredSmoothScroller(context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
