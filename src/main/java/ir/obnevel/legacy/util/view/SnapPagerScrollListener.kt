package ir.obnevel.legacy.util.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the adapter position that a paging list settles on, once per change: when a scroll comes
 * to rest, the snap helper's view gives the position, and the listener hears it only if it differs
 * from the last one (fromIndex before any scroll). Adapter positions do not depend on the layout
 * direction, so an RTL list (isRtl) reports the same positions.
 */
class SnapPagerScrollListener(
    private val snapHelper: SnapHelper,
    fromIndex: Int,
    isRtl: Boolean,
    private val listener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var snapPosition = fromIndex

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position
            listener(position)
        }
    }
}
