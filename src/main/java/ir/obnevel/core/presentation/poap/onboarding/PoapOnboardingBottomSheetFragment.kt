/*
 * Supplies the POAP activation onboarding content to BaseOnboardingBottomSheetFragment. That
 * content is a footer with a clickable terms phrase and a UiState holding the title, subtitle,
 * accept-button label and three feature items. Every text is resolved with getString, which throws
 * when the fragment has no context. Both the footer and the state must therefore be read only
 * while the fragment is attached. Taps on the terms phrase are forwarded to the base class's
 * onFooterClickedListener.
 */
package ir.obnevel.core.presentation.poap.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelClickableAnnotationText
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.onboarding.BaseOnboardingBottomSheetFragment

class PoapOnboardingBottomSheetFragment : BaseOnboardingBottomSheetFragment() {

    /**
     * The template label_accept_terms_conditions_after_click receives the part1 label as its
     * argument. The same part1 string is the annotation key, so that substring of the built
     * sentence is the span tied to the click handler and styled in the CTA colour with an
     * underline.
     */
    override val footerContent: @Composable () -> Unit = {
        ObnevelClickableAnnotationText(
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
                .fillMaxWidth(),
            text = getString(
                CoreResources.string.label_accept_terms_conditions_after_click,
                getString(CoreResources.string.label_terms_conditions_part1)
            ),
            annotations = listOf(
                Pair(
                    getString(CoreResources.string.label_terms_conditions_part1)
                ) {
                    // This is a safe call, so when no listener has been set, tapping the terms
                    // phrase does nothing.
                    onFooterClickedListener?.invoke()
                }
            ),
            color = ObnevelTheme.colors.textPrimary,
            style = ObnevelTheme.typography.smallBody.regular,
            spanStyle = SpanStyle(
                color = ObnevelTheme.colors.cta,
                textDecoration = TextDecoration.Underline
            ),
        )
    }
    /**
     * This is a getter, not a stored value. Each read builds a new UiState and resolves every
     * string again from the current resources, and the three items keep the order in which they
     * are listed.
     */
    override val getUiState: UiState
        get() = UiState(
            title = getString(CoreResources.string.title_poap_activation_onboarding),
            actionTitle = getString(CoreResources.string.action_accept_and_continue),
            subTitle = getString(CoreResources.string.msg_poap_onboarding),
            item = listOf(
                OnboardingItem(
                    title = getString(CoreResources.string.title_activation_way),
                    description = getString(CoreResources.string.label_poap_activation_way).toRegularText(),
                    iconRes = CoreResources.drawable.ic_mobile,
                    iconTint = CoreResources.attr.colorCTA
                ),
                OnboardingItem(
                    title = getString(CoreResources.string.title_ease_of_use),
                    description = getString(CoreResources.string.label_ease_of_use).toRegularText(),
                    iconRes = CoreResources.drawable.ic_card_swap_outline,
                    iconTint = CoreResources.attr.colorOtherGiftCard
                ),
                OnboardingItem(
                    title = getString(CoreResources.string.title_security_of_deposit),
                    description = getString(CoreResources.string.label_security_of_deposit).toRegularText(),
                    iconRes = CoreResources.drawable.ic_set_pin,
                    iconTint = CoreResources.attr.colorCTA2
                )
            )
        )

    companion object {
        // Creates the fragment with no arguments, because everything it shows is taken from
        // resources.
        fun newInstance(): PoapOnboardingBottomSheetFragment {
            return PoapOnboardingBottomSheetFragment()
        }
    }
}
