/*
 * Renders the header of the bill payment list as one RecyclerView row of bill-type buttons and an
 * add button. Clicks are forwarded to nullable callback properties that the owner assigns. Two
 * flags control the car-fine button and the empty-state image. Each flag setter stores its value
 * and calls notifyDataSetChanged, so the row is rebound and onBindViewHolder applies both flags
 * again.
 */
package ir.obnevel.legacy.ui.paymentbill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.databinding.ItemPaymentBillHeaderBinding

class PaymentBillHeaderAdapter : RecyclerView.Adapter<PaymentBillHeaderAdapter.ViewHolder>() {

    var onImmobileClicked: (() -> Unit)? = null
    var onGasClicked: (() -> Unit)? = null
    var onElectricityClicked: (() -> Unit)? = null
    var onWaterClicked: (() -> Unit)? = null
    var onCustomBillClicked: (() -> Unit)? = null
    var onCarFineClicked: (() -> Unit)? = null
    var onMunicipalityClicked: (() -> Unit)? = null
    var onMobilePhoneClicked: (() -> Unit)? = null
    var onAddClicked: (() -> Unit)? = null

    /**
     * Both flags start false and only take effect when onBindViewHolder runs.
     */
    private var showCarFine = false
    private var showEmptyState = false

    fun showCarFine(show: Boolean) {
        showCarFine = show
        // Without this notify, the new value would not show until the row happened to be rebound
        // for some other reason.
        notifyDataSetChanged()
    }

    fun showEmptyState(show: Boolean) {
        showEmptyState = show
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPaymentBillHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each listener reads its callback when the click happens, so a callback assigned after
        // binding still works, and a null callback makes the click do nothing.
        holder.binding.addBillButton.setOnClickListener { onAddClicked?.invoke() }

        holder.binding
            .paymentBillItemCardView
            .paymentBillItemImmobilePhone
            .setOnClickListener { onImmobileClicked?.invoke() }

        holder.binding
            .paymentBillItemCardView
            .paymentBillItemGas
            .setOnClickListener { onGasClicked?.invoke() }

        holder.binding
            .paymentBillItemCardView
            .paymentBillItemElectricity
            .setOnClickListener { onElectricityClicked?.invoke() }

        holder.binding
            .paymentBillItemCardView
            .paymentBillItemWater
            .setOnClickListener { onWaterClicked?.invoke() }

        holder.binding
            .paymentBillItemCardView
            .paymentBillItemCustom
            .setOnClickListener { onCustomBillClicked?.invoke() }
        holder.binding
            .paymentBillItemCardView
            .paymentBillItemFine
            .setOnClickListener { onCarFineClicked?.invoke() }
        holder.binding
            .paymentBillItemCardView
            .paymentBillItemMunicipality
            .setOnClickListener { onMunicipalityClicked?.invoke() }
        holder.binding
            .paymentBillItemCardView
            .paymentBillItemMobilePhone
            .setOnClickListener { onMobilePhoneClicked?.invoke() }

        // Visibility is set again from the current flags on every bind, so a reused holder never
        // keeps a stale state.
        holder.binding.paymentBillItemCardView.paymentBillItemFine.showVisible(showCarFine)
        holder.binding.mostReferredBillsEmptyStateImage.showVisible(showEmptyState)
    }


    override fun getItemCount(): Int {
        // There is always exactly one header row. The empty state is an image inside that row, not
        // a separate item.
        return 1
    }

    class ViewHolder(val binding: ItemPaymentBillHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
