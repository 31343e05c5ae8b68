/*
 * Card view that inflates its own layout into itself once, at construction. setData then fills in
 * the name, date, formatted amount, avatar and description. The avatar drawable is built from the
 * name. FormatterUtil renders the amount with a fixed suffix string.
 */
package ir.obnevel.legacy.ui.cheque.historydetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.legacy.databinding.ViewChequeHistoryInfoHeaderBinding

class ChequeHistoryInfoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewChequeHistoryInfoHeaderBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this card's child and binding is
        // ready before any setData call.
        binding = ViewChequeHistoryInfoHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(
        name: String,
        date: String,
        amount: Double,
        description: String,
    ) {
        binding.apply {
            nameTextView.text = name
            dateTextView.text = date
            amountTextView.text =
                FormatterUtil.getPriceFormatNumber(amount, "\u0631\u06cc\u0627\u0644")
            avatarImageView.setImageDrawable(
                AvatarDrawable(context, name),
            )
            descriptionTextView.text = description
        }
    }
}
