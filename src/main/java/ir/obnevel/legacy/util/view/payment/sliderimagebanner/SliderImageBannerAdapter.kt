/*
 * Feeds a horizontal slider of image banners, one per SliderImageBannerModel. onCreateViewHolder
 * fixes each page at 70% of the screen width. bind loads the image with its placeholder colour,
 * sets the image's aspect ratio from the model and makes taps pass destinationUrl to onClick.
 */
package ir.obnevel.legacy.util.view.payment.sliderimagebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.legacy.data.model.paymentTab.SliderImageBannerModel
import ir.obnevel.legacy.databinding.ItemImageBannerViewBinding

class SliderImageBannerAdapter(
    private val items: List<SliderImageBannerModel>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<SliderImageBannerAdapter.ImageBannerViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ImageBannerViewHolder, position: Int) {
        holder.bind(items[holder.bindingAdapterPosition], onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBannerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemImageBannerViewBinding =
            ItemImageBannerViewBinding.inflate(layoutInflater, parent, false)

        val screenWidth = DeviceInfo(parent.context).displayMetrics.widthPixels

        // Each item takes 70% of the screen width
        itemImageBannerViewBinding.root.layoutParams.width = (screenWidth * 0.7).toInt()

        return ImageBannerViewHolder(itemImageBannerViewBinding)
    }

    class ImageBannerViewHolder(private val binding: ItemImageBannerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SliderImageBannerModel, onClick: (String) -> Unit) {
            binding.contentImageView.apply {
                // The model's colorPlaceHolder is the placeholder colour.
                loadUrl(
                    url = item.imageUrl,
                    color = item.colorPlaceHolder
                )

                // The cast requires the image's parent to be a ConstraintLayout. A numeric
                // aspectRatio of 1.5 becomes "1.5", which ConstraintLayout reads as width over
                // height. Assigning layoutParams back requests a new layout.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = item.aspectRatio.toString()
                layoutParams = params
            }


            // A null destinationUrl makes the tap do nothing.
            binding.root.setOnClickListener { item.destinationUrl?.let(onClick) }
        }
    }
}
