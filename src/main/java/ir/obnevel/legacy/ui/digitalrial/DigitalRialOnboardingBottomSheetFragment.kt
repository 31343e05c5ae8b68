/*
 * Builds the content of an onboarding bottom sheet whose layout and behaviour come from the base
 * fragment. The base reads getUiState, which loads three items from string and resource ids. Each
 * item has a title, a message converted with toRegularText, an icon drawable and a theme color
 * attribute. The items are wrapped with a sheet title, an action label and a closing message.
 */
package ir.obnevel.legacy.ui.digitalrial

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.presentation.onboarding.BaseOnboardingBottomSheetFragment
import ir.obnevel.legacy.R as ResourceIds

@Suppress("unused")
class DigitalRialOnboardingBottomSheetFragment : BaseOnboardingBottomSheetFragment() {

    /**
     * Rebuilt from resources on every read, and getString needs an attached context, so this is
     * only valid while the fragment is attached.
     */
    override val getUiState: UiState
        get() {
            // The last argument of each item is a theme attribute id, not a resolved color value.
            val items = listOf(
                OnboardingItem(
                    getString(ResourceIds.string.title_digital_rial_activation),
                    getString(ResourceIds.string.msg_digital_rial_activation).toRegularText(),
                    CoreResources.drawable.ic_card_outline,
                    CoreResources.attr.colorCTA,
                ),
                OnboardingItem(
                    getString(ResourceIds.string.title_active_devices),
                    getString(ResourceIds.string.msg_active_devices).toRegularText(),
                    CoreResources.drawable.ic_pos,
                    CoreResources.attr.colorCTA2,
                ),
                OnboardingItem(
                    getString(ResourceIds.string.title_digital_rial_usage),
                    getString(ResourceIds.string.msg_digital_rial_usage).toRegularText(),
                    CoreResources.drawable.ic_cash,
                    CoreResources.attr.colorOtherGiftCard,
                ),
            )

            // The arguments are positional, so their order must match UiState's constructor: sheet
            // title, item list, create-wallet action text, then the onboarding message.
            return UiState(
                getString(ResourceIds.string.title_digital_rial_onboarding),
                items,
                getString(ResourceIds.string.action_create_wallet),
                getString(ResourceIds.string.msg_digital_rial_onboarding)
            )
        }

    companion object {

        /**
         * Needs no arguments bundle because every piece of content is read from resources.
         */
        fun newInstance(): DigitalRialOnboardingBottomSheetFragment {
            return DigitalRialOnboardingBottomSheetFragment()
        }
    }
}
