/*
 * Builds the content of a bottom-sheet onboarding screen about a dormant deposit: a title, three
 * icon rows and a continue action, handed to the base sheet through the UiState that getUiState
 * returns. Its only input is a Double that newInstance places in the fragment arguments, which
 * getUiState formats as a price and highlights in the first row. Create the fragment through
 * newInstance so the argument is present when getUiState is read.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.onboarding

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.presentation.onboarding.BaseOnboardingBottomSheetFragment
import ir.obnevel.legacy.R

class ViewDebitDormantOnboardingBottomSheetFragment : BaseOnboardingBottomSheetFragment() {

    override val getUiState: UiState
        get() {
            // The !! throws only when the fragment has no arguments at all; a Bundle without this
            // key makes getDouble return 0.0, and that value is then shown as the amount.
            val awakenDeposit =
                arguments?.getDouble(ARG_AWAKEN_DEPOSIT)!!

            val formattedAwakenDeposit =
                FormatterUtil.getPriceFormatNumber(awakenDeposit, "ریال")
            val spannedText = buildAnnotatedString {
                val text = getString(R.string.text_deposit_dormant_part1)
                    .format(formattedAwakenDeposit)

                // The styled range is end-exclusive: if the formatted amount is 9 characters long
                // and starts at index 12, the colour covers indices 12 through 20.
                val selectedTextStartIndex = text.indexOf(formattedAwakenDeposit)
                val selectedTextEndIndex = selectedTextStartIndex + formattedAwakenDeposit.length
                // The colour attribute is resolved from the current context's theme, so the
                // highlight follows whatever theme the sheet is shown with.
                val selectedColor = Color(requireContext().getColorAttr(CoreResources.attr.colorSecondary5))

                append(text)
                addStyle(
                    SpanStyle(color = selectedColor),
                    selectedTextStartIndex,
                    selectedTextEndIndex,
                )
            }.toAnnotatedText()


            // Rows appear in list order, and each iconTint is a theme attribute id rather than a
            // resolved colour.
            return UiState(
                title = getString(R.string.title_deposit_dormant_on_boardng),
                item = listOf(
                    OnboardingItem(
                        description = spannedText,
                        iconRes = CoreResources.drawable.ic_money,
                        iconTint = CoreResources.attr.colorCTA2,
                    ),
                    OnboardingItem(
                        description = getString(R.string.text_deposit_dormant_part2).toRegularText(),
                        iconRes = CoreResources.drawable.ic_stop_sign,
                        iconTint = CoreResources.attr.colorError,
                    ),
                    OnboardingItem(
                        description = getString(R.string.text_deposit_dormant_part3).toRegularText(),
                        iconRes = CoreResources.drawable.ic_retry,
                        iconTint = CoreResources.attr.colorSecondary5,
                    ),
                ),
                actionTitle = getString(CoreResources.string.action_continue),
            )
        }

    companion object {
        private const val ARG_AWAKEN_DEPOSIT = "arg_awakenDeposit"

        fun newInstance(awakenDeposit: Double): ViewDebitDormantOnboardingBottomSheetFragment {
            val fragment = ViewDebitDormantOnboardingBottomSheetFragment()

            val bundle = Bundle()
            bundle.putDouble(ARG_AWAKEN_DEPOSIT, awakenDeposit)
            fragment.arguments = bundle

            return fragment
        }
    }
}
