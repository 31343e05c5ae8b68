/*
 * A compound view that shows a name, an optional subtitle, an avatar and an optional bank logo,
 * all from one layout binding inflated at construction. Callers fill it through setProfileData,
 * and each call sets every part again. The avatar comes from a resource id or a URL, or, when no
 * image is given, from an AvatarDrawable built from the name.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewReceiptProfileBinding

class ReceiptProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lets one parameter carry either a drawable resource id or a URL, so setProfileData can pick
     * the matching loadUrl overload in a single when.
     */
    sealed class ImageType {
        class Resource(val resource: Int) : ImageType()
        class Url(val url: String) : ImageType()
    }

    private var binding: ViewReceiptProfileBinding

    init {
        // attachToParent is true, so the layout's views become children of this ConstraintLayout
        // itself.
        binding = ViewReceiptProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setProfileData(
        name: String,
        subTitle: String?,
        imageUrl: ImageType? = null,
        bankRes: Int? = null,
        circleCrop: Boolean = false,
        curved: Boolean = false
    ) {
        binding.nameTextView.text = name
        // Visibility depends only on whether subTitle is null, so an empty string still shows the
        // view.
        binding.subtitleTextView.showVisible(subTitle != null)
        binding.subtitleTextView.text = subTitle

        // With curved set, 16 is passed as roundCorner; otherwise roundCorner is null.
        imageUrl?.let { imageType ->
            when (imageType) {
                is ImageType.Resource -> {
                    binding.avatarImageView.loadUrl(
                        imageType.resource, circleCrop = circleCrop,
                        roundCorner = if (curved) 16 else null
                    )
                }

                is ImageType.Url -> {
                    binding.avatarImageView.loadUrl(
                        imageType.url, circleCrop = circleCrop,
                        roundCorner = if (curved) 16 else null
                    )
                }
            }
        } ?: run {
            // A null imageUrl falls back to an avatar drawn from the name, which replaces any
            // image set by an earlier call.
            binding.avatarImageView.setImageDrawable(AvatarDrawable(context, name))
        }

        // With no bankRes, the whole bankLogoGroup is hidden. With one, both bankLogoGroup and
        // bankImageView are made visible.
        bankRes?.let {
            binding.bankImageView.setImageResource(it)
            binding.bankLogoGroup.visible()
            binding.bankImageView.visible()
        } ?: binding.bankLogoGroup.gone()
    }
}
