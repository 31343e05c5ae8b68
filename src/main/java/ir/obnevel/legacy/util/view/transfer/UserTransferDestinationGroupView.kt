/*
 * Renders one group of destinations under a single logo: a divider shown only when there are two
 * or more items, then one UserTransferDestinationItemView per item in list order, each given the
 * same click callback.
 */
package ir.obnevel.legacy.util.view.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.databinding.ViewUserTransferDestinationGroupBinding

class UserTransferDestinationGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding =
        ViewUserTransferDestinationGroupBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: GroupData, onClickListener: ((destinationId: String) -> Unit)?) {
        binding.logoImageView.setImageResource(data.logoRes)
        binding.divider.showVisible(data.items.size > 1)
        // Rows are appended without clearing earlier ones; UserTransferDestinationsView creates a
        // fresh group view on every setData call.
        data.items.forEach {
            val view = UserTransferDestinationItemView(context).apply {
                setData(it, onClickListener)
            }
            binding.linearLayout.addView(view)
        }
    }

    data class GroupData(val items: List<UserTransferDestinationItemView.Data>, val logoRes: Int)
}
