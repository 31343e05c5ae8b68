/*
 * Shows a receipt's profile header: a name, an optional subtitle and an avatar drawn from the
 * name. The subtitle is shown only when it is non-null, so an empty string still shows the
 * subtitle view.
 */
package ir.obnevel.legacy.util.view.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.legacy.databinding.ViewReceiptProfileBinding

class ReceiptProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewReceiptProfileBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProfileData(name: String, subtitle: String?) {
        binding.nameTextView.text = name
        binding.subtitleTextView.showVisible(subtitle != null)
        binding.subtitleTextView.text = subtitle
        // A new AvatarDrawable is built from the name on every call.
        binding.avatarImageView.setImageDrawable(AvatarDrawable(context, name))
    }
}
