/*
 * A bottom sheet body whose setup call configures the continue button and the terms line for one
 * of two login flows. Nothing is wired until setup runs, and calling it again replaces both click
 * handlers.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.span
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.DialogBottomSheetOnboardingBinding

class ClubOnboardBottomSheetView @JvmOverloads constructor(context: Context,
  attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
  private val binding: DialogBottomSheetOnboardingBinding

  init {
    val inflater = LayoutInflater.from(context)
    binding = DialogBottomSheetOnboardingBinding.inflate(inflater, this, true)
  }

  /**
   * When isSamaniumLogin is true, the button reads action_login_to_samanium and the terms line is
   * hidden; otherwise the button reads action_accept_and_register and the terms line shows.
   */
  fun setup(onTermsClicked: () -> Unit, isSamaniumLogin: Boolean, onContinueButtonClicked: () -> Unit) {
    with(binding) {
      with(continueButton) {
        val continueButtonText =
            if (isSamaniumLogin) context.getString(R.string.action_login_to_samanium)
            else context.getString(R.string.action_accept_and_register)
        text = continueButtonText
        setOnClickListener { onContinueButtonClicked() }
      }

      with(termsConditionsTextView) {
        showVisible(!isSamaniumLogin)
        // The same part1 string is inserted into the sentence and passed as the phrase to mark, so
        // onTermsClicked is tied to that phrase.
        span(context.getString(R.string.label_samanium_terms_conditions,
            context.getString(R.string.label_terms_conditions_part1)),
            context.getString(R.string.label_terms_conditions_part1)) { onTermsClicked() }
      }
    }
  }
}
