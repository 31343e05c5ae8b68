/*
 * Builds an onboarding bottom sheet by filling in the state and footer that the base onboarding
 * fragment expects. The state holds a title, a subtitle, three fixed feature items and an
 * action-button label. The footer is a Compose text with a tappable terms phrase. The button label
 * depends on a boolean that newInstance stores in the fragment arguments. A tap on the terms
 * phrase is passed to a listener the host registers through setonTermsClickedListener.
 */
package ir.obnevel.legacy.util.view.club

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import ir.obnevel.core.R as UiR
import ir.obnevel.core.designsystem.components.ObnevelClickableAnnotationText
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.onboarding.BaseOnboardingBottomSheetFragment
import ir.obnevel.legacy.R
import android.os.Bundle

class ClubOnboardingBottomSheetFragment : BaseOnboardingBottomSheetFragment() {

    /**
     * Stays null until the host registers a listener; while null, the safe-call in the footer
     * means a tap on the terms phrase does nothing.
     */
    private var onTermsClickedListener: (() -> Unit)? = null

    /**
     * The getter builds a new UiState on every access, rereading the arguments and string
     * resources, so the fragment must be attached when it is read.
     */
    override val getUiState: UiState
        get() {
            // Comparing with true makes the register label the default when there are no arguments
            // or no key, since getBoolean then yields false: newInstance(true) gives the login
            // label, and a bare constructor gives accept-and-register.
            val discountBtnTitle = if (arguments?.getBoolean(ARG_IS_USER_REGISTERED) == true)
                getString(R.string.action_login_to_samanium)
            else getString(R.string.action_accept_and_register)
            return UiState(
                title = getString(R.string.title_samanium_onboarding),
                item = listOf(
                    OnboardingItem(
                        title = getString(R.string.title_samanium_onboarding_transaction),
                        description = getString(R.string.label_samanium_onboarding_transaction).toRegularText(),
                        iconRes = UiR.drawable.ic_card_swap_outline,
                        iconTint = UiR.attr.colorCTA
                    ),
                    OnboardingItem(
                        title = getString(R.string.title_samanium_onboarding_discount),
                        description = getString(R.string.label_samanium_onboarding_discount).toRegularText(),
                        iconRes = R.drawable.ic_coupon,
                        iconTint = UiR.attr.colorOtherGiftCard
                    ),
                    OnboardingItem(
                        title = getString(R.string.title_samanium_onboarding_gift),
                        description = getString(R.string.label_samanium_onboarding_gift).toRegularText(),
                        iconRes = R.drawable.ic_gift,
                        iconTint = UiR.attr.colorOtherBadge
                    )
                ),
                actionTitle = discountBtnTitle,
                subTitle = getString(R.string.label_samanium_club),
            )
        }

    /**
     * termsTitle is formatted with the same string as termPart, so the annotated substring is sure
     * to appear in the text; each annotation pairs a substring with a click callback, and this
     * callback ignores its String argument.
     */
    override val footerContent: @androidx.compose.runtime.Composable () -> Unit = {
        val termsTitle = getString(R.string.label_samanium_terms_conditions, getString(UiR.string.label_terms_conditions_part1))
        val termPart = getString(UiR.string.label_terms_conditions_part1)

        ObnevelClickableAnnotationText(
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
                .fillMaxWidth(),
            text = termsTitle,
            annotations = listOf(termPart to { it: String -> onTermsClickedListener?.invoke() }),
            color = ObnevelTheme.colors.textPrimary,
            style = ObnevelTheme.typography.smallBody.regular,
            spanStyle = SpanStyle(color = ObnevelTheme.colors.cta, textDecoration = TextDecoration.Underline),
        )
    }

    /**
     * Replaces any earlier listener; the footer reads the field at tap time, so a listener set
     * after composition still takes effect.
     */
    fun setonTermsClickedListener(listener: () -> Unit) {
        this.onTermsClickedListener = listener
    }

    companion object {
        private const val ARG_IS_USER_REGISTERED = "isUserRegistered"
        /**
         * The flag is passed through the arguments Bundle rather than a constructor parameter,
         * which is where the getUiState getter reads it back.
         */
        fun newInstance(isUserRegistered: Boolean): ClubOnboardingBottomSheetFragment {
            val fragment = ClubOnboardingBottomSheetFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_USER_REGISTERED, isUserRegistered)
            fragment.arguments = args
            return fragment
        }
    }
}
