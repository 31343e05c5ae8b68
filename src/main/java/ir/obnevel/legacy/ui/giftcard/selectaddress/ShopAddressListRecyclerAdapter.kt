/*
 * Shows the user's shop addresses in a RecyclerView and forwards row taps to two optional
 * callbacks. The presenter's results arrive as either a full replacement of the list or the
 * removal of a single address by id. Each row shows the formatted address, the phone and the
 * receiver name. When the name is missing it shows a placeholder label instead, and the select
 * button is replaced by a message.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ItemAddressListBinding

class ShopAddressListRecyclerAdapter :
    RecyclerView.Adapter<ShopAddressListRecyclerAdapter.ShopAddressListViewHolder>() {

    /**
     * Owned by the adapter; setAddressList copies into it, so changes to the caller's list later
     * have no effect.
     */
    private var mAddressList = ArrayList<Address>()
    /**
     * Read in onCreateViewHolder and handed to each holder, so both listeners must be set before
     * rows are created; later reassignment does not reach existing holders.
     */
    internal var moreButtonClickListener: ((Address) -> Unit)? = null
    internal var shopAddressClickListener: ((Address) -> Unit)? = null

    override fun getItemCount(): Int {
        return mAddressList.size
    }

    fun removeAddressFromList(address: Address) {
        // Matches by id, not by equality, so an Address that differs in other fields still finds
        // its row; when no id matches, nothing happens.
        mAddressList.firstOrNull { it.id == address.id }
            ?.let {
                val index = mAddressList.indexOf(it)
                mAddressList.removeAt(index)
                // Notifying only the removed index lets the list animate the single deletion.
                notifyItemRemoved(index)
            }
    }

    fun setAddressList(addressList: List<Address>) {
        mAddressList.clear()
        mAddressList.addAll(addressList)

        // A full refresh, because the new list may differ from the old one in any position.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ShopAddressListViewHolder, position: Int) {
        // Reads the holder's current adapter position rather than the position argument.
        holder.bind(mAddressList[holder.bindingAdapterPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopAddressListViewHolder {
        val binding = ItemAddressListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ShopAddressListViewHolder(binding, shopAddressClickListener, moreButtonClickListener)
    }

    class ShopAddressListViewHolder(
        private val binding: ItemAddressListBinding,
        private val shopAddressClickListener: ((Address) -> Unit)?,
        private val moreButtonClickListener: ((Address) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinds every view and listener, since recycled holders carry the previous row's state.
         */
        fun bind(address: Address) {
            binding.addressTextView.text = FormatterUtil.getFullAddress(binding.root.context, address)

            // True only for a non-null, non-empty name; this one flag drives the text, the colour
            // and which of the button or message is visible.
            val showReceiverName = address.receiverName.isNullOrEmpty().not()
            binding.receiverNameTextView.text = if (showReceiverName) {
                address.receiverName
            } else {
                // No name: a label is shown in the placeholder colour so it reads as a prompt
                // rather than data.
                binding.root.context.getString(R.string.label_receiver_name)
            }

            val receiverNameTextColor = if (showReceiverName) {
                CoreR.attr.colorTextPrimary
            } else {
                CoreR.attr.colorPlaceholder
            }

            binding.receiverNameTextView.setTextColor(binding.root.context.getColorAttr(receiverNameTextColor))
            // A null phone clears the text instead of leaving a recycled row's old number.
            binding.phoneTitle.text = address.phoneNumber ?: ""

            // Listeners are set anew on each bind so the lambdas capture the address now shown in
            // this row.
            binding.moreButton.setOnClickListener {
                moreButtonClickListener?.invoke(address)
            }

            binding.btnSelectAddress.setOnClickListener {
                shopAddressClickListener?.invoke(address)
            }
            // Tapping anywhere on the row acts like the select button, even while that button is
            // hidden for a nameless address.
            binding.root.setOnClickListener {
                shopAddressClickListener?.invoke(address)
            }

            if (showReceiverName) {
                binding.btnSelectAddress.visible()
                binding.receiverNameMessageTextView.gone()
            } else {
                binding.btnSelectAddress.gone()
                binding.receiverNameMessageTextView.visible()
            }
        }
    }
}
