/*
 * Feeds a horizontal slider in which each page holds one or two banners, taken from a list of
 * pairs whose second element is optional. onCreateViewHolder sizes every page to 80% of the screen
 * width. bind fills the first slot and shows the second slot only for a non-null second banner.
 * Taps on either banner go to the same onClick callback passed in by the owning view.
 */
package ir.obnevel.legacy.util.view.payment.slideractionbanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.legacy.data.model.paymentTab.BannerModel
import ir.obnevel.legacy.databinding.ItemActionBannerViewBinding

class SliderActionBannerAdapter(
    private val items: List<Pair<BannerModel, BannerModel?>>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<SliderActionBannerAdapter.SliderActionBannerViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SliderActionBannerViewHolder, position: Int) {
        holder.bind(items[holder.bindingAdapterPosition], onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderActionBannerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemActionBannerViewBinding =
            ItemActionBannerViewBinding.inflate(layoutInflater, parent, false)

        val screenWidth = DeviceInfo(parent.context).displayMetrics.widthPixels

        // Each item takes 80% of the screen width
        itemActionBannerViewBinding.root.layoutParams.width = (screenWidth * 0.8).toInt()

        return SliderActionBannerViewHolder(itemActionBannerViewBinding)
    }

    class SliderActionBannerViewHolder(private val binding: ItemActionBannerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pair<BannerModel, BannerModel?>, onClick: (String) -> Unit) {
            binding.bannerView.apply {
                // The first slot is filled on every bind, so a reused holder always shows the
                // current item's first banner.
                bannerNumber1.setBannerModel(item.first, onClick)
                // The second slot is made visible only when a second banner exists. A null second
                // hides it, so a reused holder does not keep an earlier banner.
                bannerNumber2.gone()
                item.second?.let { bannerNumberModel ->
                    bannerNumber2.apply {
                        visible()
                        setBannerModel(bannerNumberModel, onClick)
                    }
                }
            }
        }
    }
}
