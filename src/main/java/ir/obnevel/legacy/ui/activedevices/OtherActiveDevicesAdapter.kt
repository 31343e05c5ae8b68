/*
 * Shows a list of devices in rows that reuse the transaction list item layout and view holder,
 * turning each device into a list item when its row is bound. The adapter keeps its own copy of
 * the devices. setDevices replaces the whole list, removeDevice drops one row with an item-removed
 * notification, and tapping a row reports its device through callBack.
 */
package ir.obnevel.legacy.ui.activedevices

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.legacy.data.model.device.Device
import ir.obnevel.legacy.data.model.device.toObnevelListItem
import ir.obnevel.legacy.ui.transactions.TransactionListAdapter.TransactionViewHolder

class OtherActiveDevicesAdapter : RecyclerView.Adapter<TransactionViewHolder>() {

    /**
     * Optional tap handler. While it is null, taps on a row do nothing.
     */
    var callBack: ((device: Device) -> Unit)? = null

    private val deviceList: MutableList<Device> = mutableListOf()


    override fun getItemCount() = deviceList.size

    fun removeDevice(deviceId: Long) {
        // Does nothing when no device has that id, and removes only the first match.
        deviceList.find { it.id == deviceId }?.let {
            val position = deviceList.indexOf(it)
            deviceList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setDevices(devices: List<Device>) {
        deviceList.clear()
        deviceList.addAll(devices)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val device = deviceList[holder.bindingAdapterPosition]
        holder.binding.root.apply {
            setData(device.toObnevelListItem())
            // The listener reports the device captured at bind time.
            setOnClickListener {
                callBack?.invoke(device)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding =
            ItemTransactionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }


}
