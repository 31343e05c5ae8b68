/*
 * Shows the list built by the presenter in a RecyclerView with two row kinds: headers with a title
 * string, and signature rows. getItemViewType maps each sealed subclass to a view type, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then casts the item to the
 * subclass its holder expects, so these three must stay in step. A signature row's more button
 * calls onMoreClicked with that row's signature.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature
import ir.obnevel.legacy.databinding.ItemDigitalSignatureBinding
import ir.obnevel.legacy.databinding.ItemHeaderDigitalSignatureBinding

class SignaturesAdapter(
    val onMoreClicked: (DigitalSignature) -> Unit,
) :
    ListAdapter<SignaturesListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The when is exhaustive over the sealed class, so adding a subclass breaks compilation here
     * until it is mapped.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SignaturesListItem.Header -> HEADER_VIEW_TYPE
            is SignaturesListItem.Item -> ITEM_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        // The casts are sound only while view types and holders match as set up in getItemViewType
        // and onCreateViewHolder.
        when (viewHolder) {
            is HeaderViewHolder -> viewHolder.bind(data as SignaturesListItem.Header)
            is ItemViewHolder -> viewHolder.bind(data as SignaturesListItem.Item) {
                onMoreClicked(data.signature)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header's gets a signature row holder.
        return if (viewType == HEADER_VIEW_TYPE) {
            HeaderViewHolder(
                ItemHeaderDigitalSignatureBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ItemViewHolder(
                ItemDigitalSignatureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    class ItemViewHolder(val binding: ItemDigitalSignatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SignaturesListItem.Item, onMoreClicked: () -> Unit) {
            // An expired signature grays out both texts with colorDisable. Otherwise the name uses
            // colorTextPrimary and the date uses colorIcon.
            binding.deviceNameTextView.setTextColor(
                binding.root.context.getColorAttr(if (data.signature.isExpired()) CoreResources.attr.colorDisable else CoreResources.attr.colorTextPrimary)
            )
            binding.expireDateTextView.setTextColor(
                binding.root.context.getColorAttr(if (data.signature.isExpired()) CoreResources.attr.colorDisable else CoreResources.attr.colorIcon)
            )
            binding.deviceNameTextView.text = data.signature.deviceName
            // A status with a titleRes shows that title. When titleRes is null, the expiration
            // date is formatted with PersianCalendarUtils inside the expire-date label.
            binding.expireDateTextView.text =
                data.signature.status.titleRes?.let { binding.root.context.getString(it) } ?: binding.root.context.getString(
                    R.string.label_digital_signature_expire_date,
                    PersianCalendarUtils.getFormattedDisplayDate(data.signature.expirationDate)
                )
            // The more button is hidden for expired signatures, so their options cannot be opened
            // from the list.
            binding.moreImageView.showVisible(!data.signature.isExpired())
            binding.moreImageView.tint(CoreResources.attr.colorIcon)
            // The listener is replaced on every bind, so a recycled holder reports the signature
            // of the row it now shows.
            binding.moreImageView.setOnClickListener { onMoreClicked() }
        }
    }

    class HeaderViewHolder(val binding: ItemHeaderDigitalSignatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SignaturesListItem.Header) {
            binding.title.text = binding.root.context.getString(data.textRes)
        }
    }

    companion object {
        /**
         * These values only need to differ from each other.
         */
        private const val HEADER_VIEW_TYPE = 200
        private const val ITEM_VIEW_TYPE = 100

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SignaturesListItem>() {

            override fun areItemsTheSame(
                oldItem: SignaturesListItem,
                newItem: SignaturesListItem
            ): Boolean {
                // Ids are random UUIDs set when each item is created, so rows match only when they
                // are the same item instances.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SignaturesListItem,
                newItem: SignaturesListItem
            ): Boolean {
                // Data class equality covers only constructor properties, textRes or signature,
                // and not the inherited id.
                return oldItem == newItem
            }
        }
    }


}
