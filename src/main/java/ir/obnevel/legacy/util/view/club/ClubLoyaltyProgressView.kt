/*
 * Shows a loyalty level icon with a progress bar colored for that level. The bar's stroke width is
 * read once from the loyaltyProgressThickness XML attribute while the view is built. After that,
 * setProgress updates the progress, background, bar color and icon together.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewClubLoyaltyProgressBinding

class ClubLoyaltyProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Fallback stroke width. getDimension returns it unchanged when the attribute is absent, so
     * this value is not scaled by screen density.
     */
    private var progressBarThickness = 3f
    private val binding =
        ViewClubLoyaltyProgressBinding.inflate(LayoutInflater.from(context), this, true)

    enum class LoyaltyLevel(
        @DrawableRes val drawableRes: Int,
        @AttrRes val colorRes: Int
    ) {
        BLUE(
            R.drawable.ic_club_loyalty_blue,
            ir.obnevel.core.R.attr.colorClubPrimaryBlue
        ),
        BRONZE(
            R.drawable.ic_club_loyalty_bronze,
            ir.obnevel.core.R.attr.colorClubPrimaryBronze
        ),
        SILVER(
            R.drawable.ic_club_loyalty_silver,
            ir.obnevel.core.R.attr.colorClubPrimarySilver
        ),
        GOLD(
            R.drawable.ic_club_loyalty_gold,
            ir.obnevel.core.R.attr.colorClubPrimaryGold
        )
    }

    /**
     * This works because binding is declared above this block: property initializers and init
     * blocks run in declaration order. If binding were declared below, it would not yet be set
     * here and the call on it would fail.
     */
    init {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.ClubLoyaltyProgressView, 0, 0)
        try {
            progressBarThickness = a.getDimension(
                R.styleable.ClubLoyaltyProgressView_loyaltyProgressThickness,
                progressBarThickness
            )
            binding.clubLoyaltyLevelProgressBar.setStrokeWidth(progressBarThickness)
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading or applying the
            // dimension throws.
            a.recycle()
        }
    }

    /**
     * The background color is set again from colorBackground on each call. The bar color and the
     * icon both come from the same LoyaltyLevel, so they always match.
     */
    fun setProgress(progress: Float, loyaltyLevel: LoyaltyLevel) {
        binding.clubLoyaltyLevelProgressBar.setProgress(progress)
        binding.clubLoyaltyLevelProgressBar.setBackgroundColor(
            context.getColorAttr(ir.obnevel.core.R.attr.colorBackground)
        )

        binding.clubLoyaltyLevelProgressBar.setColor(context.getColorAttr(loyaltyLevel.colorRes))
        binding.loyaltyImageView.setImageResource(loyaltyLevel.drawableRes)
    }

}
