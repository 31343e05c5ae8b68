/*
 * Acts as a blank, full-width gap whose height is SpaceModel.height passed through
 * ViewUtil.dpToPx, applied when setSpaceModel is called.
 */
package ir.obnevel.legacy.util.view.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.data.model.paymentTab.SpaceModel

class SpaceView(context: Context) : View(context) {

    fun setSpaceModel(spaceModel: SpaceModel) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewUtil.dpToPx(spaceModel.height)
        )
    }
}
