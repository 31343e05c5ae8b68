/*
 * Adapter that lists the club loyalty levels, one row per LoyaltyDetail. The list is replaced
 * through setLoyaltyDetails, which copies the entries and redraws every row. bind takes each row's
 * title, colours and icons from the entry's ClubLevel. The two benefit lines highlight a
 * level-specific substring in the level's primary colour. Icons are tinted in that same colour
 * through DrawableHelper.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.span
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.databinding.ItemClubLoyaltyDetailBinding

class ClubLoyaltyDetailAdapter : RecyclerView.Adapter<ClubLoyaltyDetailAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach the rows
     * until setLoyaltyDetails runs again.
     */
    private val items = ArrayList<LoyaltyDetail>()

    override fun getItemCount(): Int = items.size

    fun setLoyaltyDetails(loyaltyDetails: ArrayList<LoyaltyDetail>) {
        items.clear()
        items.addAll(loyaltyDetails)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemClubLoyaltyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    class ViewHolder(private val binding: ItemClubLoyaltyDetailBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(loyaltyDetail: LoyaltyDetail) {
            binding.levelTextView.text = binding.root.resources.getString(R.string.club_level, binding.root.resources.getString(loyaltyDetail.loyaltyLevel.clubLevel.loyaltyTitleRes))
            binding.levelTextView.setTextColor(binding.root.context.getColorAttr(loyaltyDetail.loyaltyLevel.clubLevel.primaryColorRes))

            // The BLUE level shows a registration label instead of a score threshold.
            if (loyaltyDetail.loyaltyLevel.clubLevel == ClubLevel.BLUE) {
                binding.scoreTextView.text = binding.root.resources?.getString(R.string.label_club_with_register)
            } else {
                // Formats the score with separators and colours that same formatted substring
                // inside the need-score sentence.
                binding.scoreTextView.span(binding.root.context.getString(R.string.club_need_score, FormatterUtil.getSeparatedValue(loyaltyDetail.score.toDouble())), FormatterUtil.getSeparatedValue(loyaltyDetail.score.toDouble()), loyaltyDetail.loyaltyLevel.clubLevel.primaryColorRes)
            }
            binding.loyaltyImageView.setImageResource(loyaltyDetail.loyaltyLevel.clubLevel.loyaltyRes)


            // BLUE has no highlighted part, so its text falls through to the plain assignment.
            getColoredPartSamani(loyaltyDetail.loyaltyLevel.clubLevel)?.let {
                binding.root.resources?.getString(it)?.let { partSamani ->
                    binding.samaniTextView.span(loyaltyDetail.samaniText, partSamani, loyaltyDetail.loyaltyLevel.clubLevel.primaryColorRes)
                } ?: kotlin.run {
                    binding.samaniTextView.text = loyaltyDetail.samaniText
                }
            } ?: kotlin.run {
                binding.samaniTextView.text = loyaltyDetail.samaniText
            }
            binding.samaniImageView.setImageDrawable(
                    getDrawable(loyaltyDetail.loyaltyLevel.clubLevel.primaryColorRes, ir.obnevel.core.R.drawable.ic_card_swap_outline)
            )

            // Unlike the samani text, every level has a highlighted discount part.
            binding.discountTextView.span(
                    loyaltyDetail.discountText,
                    binding.root.resources.getString(getColoredPartDiscount(loyaltyDetail.loyaltyLevel.clubLevel)),
                    loyaltyDetail.loyaltyLevel.clubLevel.primaryColorRes
            )

            binding.discountImageView.setImageDrawable(
                    getDrawable(loyaltyDetail.loyaltyLevel.clubLevel.primaryColorRes, R.drawable.ic_coupon)
            )
        }

        /**
         * Used as an expression without else, so it must name every ClubLevel; adding a level
         * stops this from compiling until a case is added.
         */
        private fun getColoredPartDiscount(level: ClubLevel): Int {
            return when (level) {
                ClubLevel.BLUE -> R.string.label_club_more_times_blue
                ClubLevel.BRONZE -> R.string.label_club_more_times_bronze
                ClubLevel.SILVER -> R.string.label_club_more_times_silver
                ClubLevel.GOLD -> R.string.label_club_more_times_gold
            }
        }

        private fun getColoredPartSamani(level: ClubLevel): Int? {
            return when (level) {
                ClubLevel.BLUE -> null
                ClubLevel.BRONZE -> R.string.label_club_percentage_bronze
                ClubLevel.SILVER -> R.string.label_club_percentage_silver
                ClubLevel.GOLD -> R.string.label_club_percentage_gold
            }
        }


        /**
         * The colour is a theme attribute id, not a colour value, so the tint depends on the
         * current theme.
         */
        private fun getDrawable(color: Int, res: Int): Drawable? {
            return DrawableHelper.withContext(binding.root.context)
                    .withDrawable(res)
                    .withColorAttr(color)
                    .tint()
                    .getDrawable()
        }
    }


    /**
     * score is only read for levels other than BLUE.
     */
    data class LoyaltyDetail(val loyaltyLevel: LoyaltyLevel, val samaniText: String, val discountText: String, val score: Long)
}
