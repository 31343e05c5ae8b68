/*
 * Stacks one or two action banners vertically, with 12dp side margins. setActionBannerModel fills
 * the first banner and shows and fills the second only when the model's pair holds a second entry.
 * Clicks on either banner are forwarded as a link string to the same callback.
 */
package ir.obnevel.legacy.util.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.paymentTab.ActionBannerModel
import ir.obnevel.legacy.databinding.PartialBannerViewBinding

class ActionBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        PartialBannerViewBinding.inflate(LayoutInflater.from(context), this)

    fun setActionBannerModel(
        actionBannerModel: ActionBannerModel,
        viewClickCallBack: (link: String) -> Unit
    ) {
        binding.apply {
            // The first entry of the pair is always filled in.
            bannerNumber1.setBannerModel(actionBannerModel.list.first, viewClickCallBack)
            // The second banner is made visible only when a second model exists.
            actionBannerModel.list.second?.let {
                bannerNumber2.visible()
                bannerNumber2.setBannerModel(it, viewClickCallBack)
            }
        }
    }

    init {
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        ViewUtil.setMarginWithDp(12, 0, 12, 0, this)
    }
}
