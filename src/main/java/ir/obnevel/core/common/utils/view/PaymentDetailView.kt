/*
 * Shows a payment summary made of an amount row, an optional switch row and a list of detail rows,
 * all built from a UiModel. setData fills the inflated layout each time it is called. It rebuilds
 * the detail rows, so repeated calls replace them instead of adding duplicates. Switch changes are
 * passed on through onMostReferredChecked. UiModel pairs string-resource titles with values, and
 * TextType lets a detail value be a literal string or a resource, optionally formatted with one
 * argument.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewPaymentDetailBinding

class PaymentDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPaymentDetailBinding =
        ViewPaymentDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read at each switch change, so it can be assigned before or after setData; while it is null,
     * changes are ignored.
     */
    var onMostReferredChecked: ((isChecked: Boolean) -> Unit)? = null

    fun setData(uiModel: UiModel) {
        binding.amountTitleTextView.setText(context.getString(uiModel.amount.titleRes))
        binding.amountValueTextView.setText(uiModel.amount.value)

        // A null mostReferred hides the whole group; otherwise the group is shown and the switch
        // takes the model's value.
        uiModel.mostReferred?.let {
            binding.mostReferredGroup.visible()
            binding.mostReferredTextView.setText(context.getString(it.titleRes))
            binding.mostReferredSwitch.isChecked = it.value
        } ?: binding.mostReferredGroup.gone()

        // Attached after isChecked is assigned, so on the first call the initial value is not
        // reported to onMostReferredChecked.
        binding.mostReferredSwitch.setOnCheckedChangeListener { _, isChecked ->
            onMostReferredChecked?.invoke(isChecked)
        }

        // An empty contents list hides the detail layout, but its old rows are still cleared
        // below.
        val isDetailVisible = uiModel.contents.isNotEmpty()
        binding.detailLinearLayout.showVisible(isDetailVisible)
        // Children are walked from the last index down, so removing one does not shift the indices
        // still to be visited.
        val linearLayout = binding.detailLinearLayout
        // Rows from an earlier call are removed, then new rows are appended to the remaining children of detailLinearLayout.
        (linearLayout.childCount - 1 downTo 0).forEach { index ->
            if (linearLayout.getChildAt(index) is TableRowView) linearLayout.removeViewAt(index)
        }
        // Each content becomes one TableRowView. For example, Resource(res, "3") gives
        // getString(res, "3"), Resource(res) with no arg gives getString(res), and Value("abc")
        // gives "abc".
        uiModel.contents.forEach { content ->
            TableRowView(context).also { view ->
                val text = when (val value = content.value) {
                    is UiModel.KeyValue.TextType.Resource ->
                        value.arg?.let { context.getString(value.res, it) } ?: context.getString(value.res)

                    is UiModel.KeyValue.TextType.Value -> value.value
                }

                view.setRow(context.getString(content.titleRes), text)
                    .setStyle(CoreResources.style.Body_Medium)
                    .setTextColor(view.context, CoreResources.attr.colorTextPrimary)
                linearLayout.addView(view)
            }
        }
    }

    data class UiModel(
        val amount: KeyValue<String>,
        val mostReferred: KeyValue<Boolean>?,
        val contents: List<KeyValue<KeyValue.TextType>>
    ) {
        data class KeyValue<T>(@StringRes val titleRes: Int, val value: T) {
            sealed class TextType {
                data class Resource(@StringRes val res: Int, val arg: String? = null) : TextType()
                data class Value(val value: String) : TextType()
            }
        }
    }
}
