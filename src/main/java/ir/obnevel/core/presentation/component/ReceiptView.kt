/*
 * Inflates the receipt layout into this LinearLayout and defines the Receipt model it displays, a
 * title plus optional subtitle, description, footer entries and an ordered list of content rows
 * and spaces. It also prepares two helpers: a spring animation that drives the height of
 * receiptFrame by rewriting its layout params, and a factory for spacer views. The binding is set
 * in init, and the animation reads it only when first used.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout

import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.databinding.ViewReceiptBinding

class ReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewReceiptBinding

    private var mIsGenerated: Boolean = false
    /**
     * Animated property for height: getValue reads the current laid-out height (0 for a null
     * view), and setValue casts layoutParams to LinearLayout.LayoutParams, so the animated view
     * must sit in a LinearLayout.
     */
    private val heightAnimHolder: FloatPropertyCompat<View> = object : FloatPropertyCompat<View>("height") {
        override fun getValue(view: View?): Float {
            return view?.height?.toFloat() ?: 0F
        }

        override fun setValue(view: View?, value: Float) {
            view?.let {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.height =
                    value.toInt()
                // Assigning the params back, rather than only changing the field, makes the view
                // request a new layout so the new height shows.
                view.layoutParams = params
            }
        }
    }

    /**
     * Lazy because this initializer runs before init assigns binding; built eagerly, it would
     * touch the lateinit binding too early and throw.
     */
    private val heightAnim: SpringAnimation by lazy {
        SpringAnimation(binding.receiptFrame, heightAnimHolder).apply {
            spring = SpringForce().apply {
                // Very low stiffness with no bounce makes the height settle slowly without
                // overshooting the target.
                stiffness = SpringForce.STIFFNESS_VERY_LOW
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
            }
        }
    }

    private var hasCampaignImage = false

    init {
        binding = ViewReceiptBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The spacer has zero height and spacing_sm margins above and below, so it only adds a gap of
     * twice spacing_sm; its TableLayout params suit a TableLayout parent.
     */
    private fun getEmptyView(): View {
        val v = View(context).apply {
            val params = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                0
            )
            params.setMargins(
                0,
                resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm),
                0,
                resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm)
            )
            layoutParams = params
        }

        return v
    }


    data class Receipt(
        val title: String,
        val subtitle: String?,
        val subtitleColor: String?,
        val description: String?,
        val footer: List<Footer>?,
        val footerImage: String?,
        val contents: List<Content>?,
    ) {
        /**
         * Sealed, so a when over Content covers Space and Row without an else branch.
         */
        sealed class Content {
            data object Space : Content()
            data class Row(
                val title: String,
                val value: String,
                val image: String?,
            ) : Content()
        }

        data class Footer(
            val title: String,
            val value: String,
        )
    }

}
