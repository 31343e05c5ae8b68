/*
 * Shows an onboarding bottom sheet that explains cheque reissue before the user goes on. It lists
 * four items, and the last one shows a text whose highlighted title opens a web page.
 * ChequeReissueOnboardingBottomSheet builds the item list and passes it to
 * ObnevelOnboardingBottomSheet. The caller owns the SheetState, and this code only hides it when
 * the action button is pressed. The caller is told about the action through
 * onOnboardingActionClick only after the sheet has finished hiding.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.ui.text.style.TextAlign
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.designsystem.components.ObnevelClickableAnnotationText
import ir.obnevel.core.designsystem.components.ObnevelOnboardingBottomSheet
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.core.designsystem.components.OnboardingItem.Description
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.launch

@Composable
internal fun ChequeReissueOnboardingBottomSheet(
    onboardingBottomSheetState: SheetState,
    onOnboardingActionClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The scope lets the click handler call the suspend hide(). Because it is remembered, it stays
    // the same across recompositions and is cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()
    // The list is built again on every recomposition, and the items appear in this order. Only the
    // fourth item uses a custom view instead of a plain string description.
    val onboardingItems = listOf(
        OnboardingItem(
            title = stringResource(R.string.title_used_cheque_count),
            description = Description.Regular(stringResource(R.string.label_used_cheque_count)),
            iconRes = R.drawable.ic_check,
            iconTint = R.attr.colorOtherGiftCard
        ),
        OnboardingItem(
            title = stringResource(R.string.title_more_cheque),
            description = Description.Regular(stringResource(R.string.label_more_cheque)),
            iconRes = R.drawable.ic_cheque,
            iconTint = R.attr.colorCTA
        ),
        OnboardingItem(
            title = stringResource(R.string.title_cheque_deadline),
            description = Description.Regular(stringResource(R.string.label_cheque_deadline)),
            iconRes = R.drawable.ic_clock,
            iconTint = R.attr.colorCTA2
        ),
        OnboardingItem(
            title = stringResource(R.string.title_real_estate_and_management_system),
            description = Description.CustomView {
                // This composable is rendered inside the sheet's item, so its clickable link
                // becomes part of the onboarding content.
                RealEstateSystemGuideText()
            },
            iconRes = R.drawable.ic_warning,
            iconTint = R.attr.colorWarning
        )
    )

    ObnevelOnboardingBottomSheet(
        sheetState = onboardingBottomSheetState,
        title = stringResource(R.string.title_reissue),
        actionTitle = stringResource(R.string.action_continue),
        items = onboardingItems,
        onDismissRequest = onDismissRequest,
        onActionClick = {
            // Hide the sheet first, then forward the action
            scope.launch {
                // hide() suspends until the sheet animation ends, so the callback waits for it. If
                // the scope is cancelled during the animation, onOnboardingActionClick is never
                // called.
                onboardingBottomSheetState.hide()
                onOnboardingActionClick()
            }
        }
    )
}

@Composable
internal fun RealEstateSystemGuideText() {
    val context: Context = LocalContext.current
    // The system title is passed in as a format argument, so it is embedded inside the guide
    // sentence.
    val annotatedString = context.getString(
        R.string.label_real_estate_and_management_system_guide,
        context.getString(R.string.title_real_estate_and_management_system),
    )
    // This is the same title string used in the formatted sentence, so the span text can be
    // matched and made clickable. If the two strings differed, no link would be marked.
    val clickableSpanText = context.getString(R.string.title_real_estate_and_management_system)

    // Each annotation pairs a span of text with a click handler. This handler ignores the text it
    // is given and opens a fixed external web address through openUrl.
    ObnevelClickableAnnotationText(
        modifier = Modifier.fillMaxWidth(),
        text = annotatedString,
        annotations = listOf(
            clickableSpanText to { _: String ->
                context.openUrl("https://amlak.mrud.ir/")
            }
        ),
        spanStyle = SpanStyle(
            color = ObnevelTheme.colors.cta,
            textDecoration = TextDecoration.Underline
        ),
        style = ObnevelTheme.typography.smallBody.regular,
        color = ObnevelTheme.colors.icon,
        textAlign = TextAlign.Start
    )
}
