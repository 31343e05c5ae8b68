/*
 * Lists the club items of one category for a given level. setClubItems replaces both the item list
 * and the level and redraws every row. Each row shows the item's texts and logo, plus a
 * level-specific image and score colour, and a tap passes the item to the listener.
 */
package ir.obnevel.legacy.ui.club.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.databinding.ItemClubBinding

class ClubItemListAdapter : RecyclerView.Adapter<ClubItemListAdapter.ViewHolder>() {

    private val clubItemList = ArrayList<ClubItem>()
    /**
     * This is only assigned by setClubItems, and getItemCount stays 0 until then, so binding never
     * reads it unset.
     */
    private lateinit var level: ClubLevel

    fun hasData(): Boolean {
        return clubItemList.isNotEmpty()
    }

    fun setClubItems(level: ClubLevel, clubItems: ArrayList<ClubItem>) {
        this.level = level
        clubItemList.clear()
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not alter the rows.
        clubItemList.addAll(clubItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = clubItemList.size
    /**
     * Rows capture the listener when bound, so a later change only reaches rows that are rebound.
     */
    var onClickClubItemListener: ((ClubItem) -> Unit)? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(level, clubItemList[position], onClickClubItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemClubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemClubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            level: ClubLevel,
            clubItem: ClubItem,
            onClickClubItemListener: ((ClubItem) -> Unit)? = null
        ) {
            // The handler is reassigned on every bind because holders are recycled across items.
            binding.clickableCardView.setOnClickListener {
                onClickClubItemListener?.invoke(clubItem)
            }
            binding.apply {
                clubTitleTextView.text = clubItem.title
                clubDetailTextView.text = clubItem.subtitle
                clubBrandTextView.text = clubItem.logoName
                clubSamaniScoreTextView.text = clubItem.minimumScore.toString()
                clubBrandLogo.loadUrl(clubItem.logoUrl)
                samaniImageView.setImageResource(level.samaniRes)
                clubSamaniScoreTextView.setTextColor(
                    binding.root.context.getColorAttr(level.clubBoxScoreStatus.forGroundColor)
                )
            }
        }
    }
}
