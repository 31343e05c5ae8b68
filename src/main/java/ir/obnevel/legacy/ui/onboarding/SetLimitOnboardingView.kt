/*
 * An onboarding panel that inflates its layout into itself, bolds three phrases in the
 * physical-limit subtitle, and fills a message with the allowed operations count. Callers assign
 * maxAllowedOperationsCount and onContinueButtonClickedListener after construction.
 */
package ir.obnevel.legacy.ui.onboarding

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.DialogSetLimitBottomSheetOnboardingBinding

class SetLimitOnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DialogSetLimitBottomSheetOnboardingBinding

    /**
     * This block runs before the property initializers declared below it, so nothing here may read
     * those properties at construction time.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = DialogSetLimitBottomSheetOnboardingBinding.inflate(inflater, this, true)

        with(binding) {
            // Each spanStyle call marks the given phrase with its own list of bold spans from
            // SpannableUtil, with nulls removed.
            val subTitleForPhysical = SpannableString(context.getString(R.string.label_set_limit_physical))
                .spanStyle(context.getString(R.string.label_terminal_pos), SpannableUtil.getBoldSpans(context).filterNotNull())
                .spanStyle(context.getString(R.string.label_self_receipt), SpannableUtil.getBoldSpans(context).filterNotNull())
                .spanStyle(context.getString(R.string.label_card_reader_and_autonomous), SpannableUtil.getBoldSpans(context).filterNotNull())
            subTitlePhysicalTextView.text = subTitleForPhysical

            // The listener is read at click time, so one assigned after construction still fires,
            // and a null listener makes the click do nothing.
            continueButton.setOnClickListener { onContinueButtonClickedListener?.invoke() }
        }
    }

    /**
     * The initial 0 does not pass through the setter, so the message keeps its layout text until a
     * value is assigned.
     */
    var maxAllowedOperationsCount = 0
        set(value) {
            field = value
            // The count is formatted into the string, so assigning 5 shows the message with 5 in
            // it.
            binding.maxAllowedOperationsCountMsgTextView.text = context.getString(R.string.label_set_limit_onboarding_centeral_bank, value)
        }

    var onContinueButtonClickedListener: (() -> Unit)? = null
}
