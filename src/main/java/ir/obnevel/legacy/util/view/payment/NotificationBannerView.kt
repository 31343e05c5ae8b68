/*
 * Renders a tappable card that shows a title and an optional logo from a NotificationBannerModel.
 * The constructor inflates the banner layout into the card, sets the icon to 24 dp square and sets
 * side margins. setNotificationBannerModel then fills the views and installs a click listener that
 * passes the model's destinationUrl to the caller.
 */
package ir.obnevel.legacy.util.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.paymentTab.NotificationBannerModel
import ir.obnevel.legacy.databinding.ViewBannerBinding

class NotificationBannerView(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(
    context,
    attrs,
    CoreResources.attr.customCardViewStyle
) {

    /**
     * The two-argument inflate puts the layout's views inside this card as their parent.
     */
    private val binding: ViewBannerBinding = ViewBannerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {

        binding.iconImageView.apply {
            val size = ViewUtil.dpToPx(24)

            // The cast requires the icon's parent in the layout to be a ConstraintLayout, or it
            // throws. Assigning layoutParams back makes the new size take effect.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.width = size
            params.height = size
            layoutParams = params
        }

        ViewUtil.setMarginWithDp(
            left = 16,
            top = 0,
            right = 16,
            bottom = 0,
            view = this
        )
    }

    fun setNotificationBannerModel(
        notificationBannerModel: NotificationBannerModel,
        viewClickCallBack: (notificationBannerModel: String) -> Unit
    ) {
        // Each call replaces the previous listener. A null destinationUrl makes taps do nothing.
        setOnClickListener { notificationBannerModel.destinationUrl?.let(viewClickCallBack) }

        if (notificationBannerModel.logoUrl.isNullOrEmpty().not()) {
            binding.iconImageView.apply {
                visible()
                loadUrl(
                    url = notificationBannerModel.logoUrl
                )
            }
        }

        binding.titleTextView.text = notificationBannerModel.title
    }
}
