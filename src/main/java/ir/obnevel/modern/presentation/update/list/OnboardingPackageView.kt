/*
 * A Material card that shows onboarding package items as clickable rows, with a divider between
 * each pair of neighbouring rows. setItems rebuilds the inner linear layout from the given list
 * and gives every row the caller's click callback. addDivider is only called from setItems, after
 * a row is added.
 */
package ir.obnevel.modern.presentation.update.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.presentation.component.ObnevelListItemView
import ir.obnevel.modern.databinding.ViewOnboardingPackageBinding
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage
import ir.obnevel.modern.presentation.update.list.model.toObnevelListItem
import com.google.android.material.R as MaterialResources
import ir.obnevel.core.R as CoreResources

class OnboardingPackageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = MaterialResources.attr.materialCardViewStyle
) : MaterialCardView(context, attributeSet, defStyleAttr) {
/**
 * With attachToRoot set to true, the inflated layout becomes a child of this card as soon as the
 * card is built.
 */
private val binding: ViewOnboardingPackageBinding =
    ViewOnboardingPackageBinding.inflate(LayoutInflater.from(context), this, true)

    private fun addDivider() {
        binding.itemLinearLayout.addView(HorizontalDivider(context).run {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The margin order is left, top, right, bottom, so each divider is inset only
                    // on the right, by spacing_5xl plus ViewUtil.dpToPx(2).
                    setMargins(
                        0,
                        0,
                        resources.run { getDimensionPixelOffset(CoreResources.dimen.spacing_5xl) } + ViewUtil.dpToPx(
                            2
                        ),
                        0
                    )
                }
            // run returns its last expression, so the configured divider is what gets passed to
            // addView.
            this
        })
    }

    fun setItems(
        items: List<UiOnboardingPackage.Item>,
        onClickListener: ((UiOnboardingPackage.Item) -> Unit)?
    ) {
        // Clearing first makes each call replace the rows instead of adding to them.
        binding.itemLinearLayout.removeAllViews()
        items.forEachIndexed { index, item ->
            val view = ObnevelListItemView(context)
            view.setData(item.toObnevelListItem())
            view.setOnClickListener {
                // With a null listener, rows still get a click listener, but a click does nothing.
                onClickListener?.invoke(item)
            }
            binding.itemLinearLayout.addView(view)
            // Dividers go only between rows: three items put one after index 0 and one after index
            // 1, two in all, and an empty list adds nothing.
            if (index != items.size - 1) addDivider()
        }
    }
}
