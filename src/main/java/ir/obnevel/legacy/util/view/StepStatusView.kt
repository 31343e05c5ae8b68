/*
 * Shows one status step: an optional title, a step indicator driven by the status type's steps,
 * and a message whose text and color come from the status type. Only
 * ChequeReissueStatusType.REJECTED gets the primary text color. Every other status, including
 * types that are not ChequeReissueStatusType, uses the icon color.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.data.model.cheque.ChequeReissueStatusType
import ir.obnevel.core.data.model.cheque.StatusStepType
import ir.obnevel.legacy.databinding.ViewStepStatusBinding

class StepStatusView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, set, defStyleAttr) {

    private var binding: ViewStepStatusBinding

    init {
        binding = ViewStepStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setChequeStatus(title: String?, statusType: StatusStepType) {
        binding.itemTitle.setText(title)
        // A null or empty title hides the title view instead of leaving a blank line.
        binding.itemTitle.showVisible(!title.isNullOrEmpty())
        binding.stepView.setStepByType(statusType.stepsStatus)
        binding.messageTextView.text = statusType.getTitle(binding.messageTextView.context)
        // The message view is hidden when the status type has no title text.
        binding.messageTextView.showVisible(
            !statusType.getTitle(binding.messageTextView.context).isNullOrEmpty()
        )

        binding.messageTextView.setTextColor(
            binding.messageTextView.context.getColorAttr(
                when (statusType as? ChequeReissueStatusType) {
                    ChequeReissueStatusType.REJECTED -> CoreResources.attr.colorTextPrimary
                    else -> CoreResources.attr.colorIcon
                }
            )
        )
    }
}
