/*
 * Confirmation bottom sheet for debit card revival that lists three points: the current card is
 * disabled, the card number changes or is kept, and a delivery note whose title and message come
 * from the caller. newInstance packs these inputs into the arguments Bundle. getUiState unpacks
 * them each time it builds the screen state, so the sheet must be created through newInstance.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.onboarding

import android.os.Bundle
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.presentation.onboarding.BaseOnboardingBottomSheetFragment
import ir.obnevel.legacy.R

class ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment : BaseOnboardingBottomSheetFragment() {

    companion object {
        private const val ARG_IS_NEW_CARD_NUMBER = "arg_is_new_card_number"
        private const val ARG_DELIVERY_TITLE = "arg_title"
        private const val ARG_DELIVERY_MESSAGE = "arg_message"
        /**
         * isNewCardNumber defaults to true, matching the fallback used when the flag is read back
         * in getUiState.
         */
        fun newInstance(
            title: String,
            message: String,
            isNewCardNumber: Boolean = true
        ): ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment {
            val fragment = ViewDebitCardRevivalConfirmationOnboardingBottomSheetFragment()
            val args = Bundle()
            args.putString(ARG_DELIVERY_TITLE, title)
            args.putString(ARG_DELIVERY_MESSAGE, message)
            args.putBoolean(ARG_IS_NEW_CARD_NUMBER, isNewCardNumber)
            fragment.arguments = args
            return fragment

        }
    }

    override val getUiState: UiState
        get() {
            // requireNotNull throws IllegalArgumentException if the title or message is missing,
            // so a sheet created without newInstance fails when its state is first built.
            val title = requireNotNull(arguments?.getString(ARG_DELIVERY_TITLE))
            val description = requireNotNull(arguments?.getString(ARG_DELIVERY_MESSAGE))
            // requireArguments throws IllegalStateException when no Bundle was set; a Bundle that
            // lacks this key yields true.
            val isNewCardNumber = requireArguments().getBoolean(ARG_IS_NEW_CARD_NUMBER, true)
            val disableCardItem = OnboardingItem(
                getString(R.string.title_disabling_current_card),
                getString(R.string.msg_disabling_current_card).toRegularText(),
                R.drawable.ic_revoke_card,
                CoreResources.attr.colorWarning
            )
            // True shows the number-will-change item with a reset icon; false shows the
            // number-kept item with a check icon. Both use the CTA tint.
            val changingNumberItem = when (isNewCardNumber) {
                true -> {
                    OnboardingItem(
                        getString(R.string.title_card_number_will_change),
                        getString(R.string.msg_card_number_will_change).toRegularText(),
                        R.drawable.ic_card_reset,
                        CoreResources.attr.colorCTA
                    )
                }

                else -> {
                    OnboardingItem(
                        getString(R.string.title_card_number_will_be_kept),
                        getString(R.string.msg_card_number_will_be_kept).toRegularText(),
                        R.drawable.ic_card_check,
                        CoreResources.attr.colorCTA
                    )
                }
            }
            // Items appear in a fixed order: the disabling notice, the number item, then the
            // caller-supplied delivery title and message with a delivery icon.
            return UiState(
                title = getString(R.string.title_card_revival_confirmation),
                item = listOf(
                    disableCardItem, changingNumberItem, OnboardingItem(
                        title,
                        description.toRegularText(),
                        CoreResources.drawable.ic_delivery,
                        CoreResources.attr.colorIcon
                    )
                ),
                actionTitle = getString(CoreResources.string.action_accept_and_continue),
            )
        }
}
