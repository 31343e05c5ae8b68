package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.paymentTab.BannerModel
import ir.obnevel.legacy.databinding.ViewBannerBinding

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private var binding = ViewBannerBinding.inflate(LayoutInflater.from(context), this)


    fun setBannerModel(
        bannerModel: BannerModel,
        viewClickCallBack: ((String) -> Unit)
    ) {
        setOnClickListener {
            bannerModel.destinationUrl?.let(viewClickCallBack)
        }
        // The icon is only shown for a non-empty URL and hidden otherwise, so a reused view
        // never keeps an earlier banner's icon.
        if (!bannerModel.logoUrl.isNullOrEmpty()) {
            binding.iconImageView.visible()
            binding.iconImageView.loadUrl(bannerModel.logoUrl)
        } else {
            binding.iconImageView.gone()
        }

        binding.titleTextView.text = bannerModel.title
        // The subtitle is shown whenever it is non-null, even when it is empty, and hidden when null.
        if (bannerModel.subTitle != null) {
            binding.subTitleTextView.visible()
            binding.subTitleTextView.text = bannerModel.subTitle
        } else {
            binding.subTitleTextView.gone()
        }

        // The chevron is added only when there is an action title.
        bannerModel.actionTitle?.let {
            DrawableHelper.withContext(context).setLeftDrawable(
                CoreResources.drawable.ic_chevron_left,
                binding.actionTextView
            )
            binding.actionTextView.text = it
        }

    }
}
