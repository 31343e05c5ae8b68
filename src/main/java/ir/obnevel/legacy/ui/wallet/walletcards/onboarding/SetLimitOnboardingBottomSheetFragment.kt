/*
 * Onboarding bottom sheet that explains card spending limits in three items: physical-channel
 * limits with certain phrases bolded, a daily limit, and a central bank rule that quotes a maximum
 * operation count. The count is passed once through newInstance into the fragment arguments.
 * maxAllowedOperations reads it back whenever getUiState builds the screen state. This class only
 * supplies the titles, descriptions, icons and tints for those items.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.onboarding

import android.os.Bundle
import android.text.SpannableString
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.presentation.onboarding.BaseOnboardingBottomSheetFragment
import ir.obnevel.legacy.R

class SetLimitOnboardingBottomSheetFragment : BaseOnboardingBottomSheetFragment() {
    companion object {

        private const val ARG_MAX_OPERATIONS = "arg_max_operations"

        /**
         * Stores the count in the arguments Bundle, so it survives fragment recreation, which a
         * constructor parameter would not.
         */
        fun newInstance(maxOperations: Int) = SetLimitOnboardingBottomSheetFragment().apply {
            arguments = Bundle().apply { putInt(ARG_MAX_OPERATIONS, maxOperations) }
        }

    }

    /**
     * Falls back to 0 when the fragment has no arguments. Bundle.getInt also yields 0 for a
     * missing key, so a sheet not built by newInstance shows 0.
     */
    val maxAllowedOperations: Int
        get() = arguments?.getInt(ARG_MAX_OPERATIONS) ?: 0

    /**
     * Rebuilt on every read. It calls requireContext, so it throws if it is read while the
     * fragment is detached from a context.
     */
    override val getUiState: UiState
        get() {
            val terminalPos = requireContext().getString(R.string.label_terminal_pos)
            val selfReceipt = requireContext().getString(R.string.label_self_receipt)
            val cardReaderAndAutonomous = requireContext().getString(R.string.label_card_reader_and_autonomous)
            val prepareSpannableString = SpannableString(requireContext().getString(R.string.label_set_limit_physical))


            // Each phrase gets its own freshly fetched list of bold spans, with null entries
            // dropped, so no span object is applied to two ranges.
            val physicalLimitsString =
                prepareSpannableString.spanStyle(terminalPos, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
                    .spanStyle(selfReceipt, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
                    .spanStyle(cardReaderAndAutonomous, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
            // The count fills the string's format placeholder; for example, newInstance(5) puts 5
            // into the central bank description.
            val descCentralBank =
                getString(R.string.label_set_limit_onboarding_centeral_bank, maxAllowedOperations)
            // Items keep a fixed order: physical limits, daily limit, then the central bank rule.
            return UiState(
                title = getString(R.string.title_set_limit_onboarding),
                actionTitle = getString(CoreResources.string.action_continue),
                item = listOf(
                    OnboardingItem(
                        title = getString(R.string.title_set_limit_onboarding_physical),
                        description = physicalLimitsString.toString().toRegularText(),
                        iconRes = CoreResources.drawable.ic_money,
                        iconTint = CoreResources.attr.colorCTA
                    ),
                    OnboardingItem(
                        title = getString(R.string.title_set_limit_onboarding_daily),
                        description = getString(R.string.label_set_limit_onboarding_daily).toRegularText(),
                        iconRes = CoreResources.drawable.ic_calendar,
                        iconTint = CoreResources.attr.colorSuccess
                    ),
                    OnboardingItem(
                        title = getString(R.string.title_set_limit_onboarding_central_bank),
                        description = descCentralBank.toRegularText(),
                        iconRes = CoreResources.drawable.ic_pos,
                        iconTint = CoreResources.attr.colorPFMFood
                    )
                )
            )
        }
}
