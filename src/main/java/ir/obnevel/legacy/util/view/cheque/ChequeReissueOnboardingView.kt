/*
 * Onboarding content for cheque reissue. It fills a count message with bold styling on the
 * eighty-percent text and passes continue-button clicks to a callback the caller sets.
 */
package ir.obnevel.legacy.util.view.cheque

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.DialogChequeReissueBottomSheetOnboardingBinding

class ChequeReissueOnboardingView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        DialogChequeReissueBottomSheetOnboardingBinding.inflate(LayoutInflater.from(context), this, true)

    var onContinueButtonClickedListener: (() -> Unit)? = null

    init {

        // spanStyle receives the eighty-percent label as the text to style, along with only the
        // non-null bold spans.
        binding.chequeCountTextView.text = SpannableString(context.getString(CoreR.string.label_used_cheque_count)).also {
            it.spanStyle(
                context.getString(R.string.label_eighty_percent),
                SpannableUtil.getBoldSpans(context).filterNotNull()
            )
        }

        // If no listener is set, the click does nothing.
        binding.continueButton.setOnClickListener {
            onContinueButtonClickedListener?.invoke()
        }

    }
}
