/*
 * A card that shows a package's items as rows stacked inside an inner linear layout, with a
 * divider between each pair of rows. Each call to setItems clears the layout and rebuilds it. Each
 * row is a TransactionItemView filled from one item, and tapping it forwards that item to the
 * caller's callback. addDivider appends a full-width divider that has an end margin.
 */
package ir.obnevel.legacy.newapp.presentation.update.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewOnboardingPackageBinding
import ir.obnevel.legacy.newapp.presentation.update.list.model.UiOnboardingPackage
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.view.HorizontalDivider
import ir.obnevel.legacy.util.view.TransactionItemView

class OnboardingPackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ir.obnevel.legacy.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Passing attachToParent as true places the inflated layout inside this card, so the binding's
     * views become the card's content.
     */
    private val binding = ViewOnboardingPackageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItems(items: List<UiOnboardingPackage.Item>, onItemClick: ((UiOnboardingPackage.Item) -> Unit)?) = with(binding) {
        // The holders in OnboardingPackagesAdapter reuse this view, so without this clear the rows
        // from an earlier bind would pile up.
        itemLinearLayout.removeAllViews()
        items.forEachIndexed { index, item ->
            itemLinearLayout.addView(TransactionItemView(context).apply {
                setOnboardingPackageItem(item)
                // The callback is nullable, so when it is null the row still takes taps but
                // nothing happens.
                setOnClickListener { onItemClick?.invoke(item) }
            })
            // Dividers go only between rows. Three items give row, divider, row, divider, row,
            // which is five children. An empty list leaves the layout empty.
            if (index != items.size - 1) addDivider()
        }
    }

    private fun addDivider() {
        binding.itemLinearLayout.addView(HorizontalDivider(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The third argument is the right margin: the extraLarge dimension plus 2dp in
                // pixels.
                setMargins(
                    0,
                    0,
                    resources.getDimensionPixelOffset(R.dimen.extraLarge) + ViewUtil.dpToPx(2),
                    0
                )
            }
        })
    }
}
