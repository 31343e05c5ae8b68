/*
 * Shows a modal onboarding sheet about issuing a digital cheque book, with three items: sheet
 * count, immediate issuance and digital signature. Each item has its own icon and theme tint
 * attribute. The caller owns the SheetState and passes it in, so the caller opens the sheet, and
 * this code hides that same state before forwarding the continue action. Dismissal goes straight
 * to the caller's onDismissRequest without hiding the sheet first. A preview renders the sheet
 * with ten sheets.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelOnboardingBottomSheet
import ir.obnevel.core.designsystem.components.OnboardingItem
import ir.obnevel.modern.R as ModernResources
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalChequeBookOnboardingBottomSheet(
    onboardingBottomSheetState: SheetState,
    sheetCount: Int,
    onOnboardingActionClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // A scope tied to this composition is needed because SheetState.hide is a suspend function and
    // cannot be called directly from the click lambda.
    val coroutineScope = rememberCoroutineScope()
    // sheetCount is used only as the format argument of the first item's message, so a value of 10
    // appears in that text.
    ObnevelOnboardingBottomSheet(
        sheetState = onboardingBottomSheetState,
        title = stringResource(ModernResources.string.title_digital_cheque_book_issuance),
        actionTitle = stringResource(CoreResources.string.action_continue),
        items = listOf(
            OnboardingItem(
                title = stringResource(ModernResources.string.label_cheque_sheet_count),
                description = OnboardingItem.Description.Regular(
                    text = stringResource(ModernResources.string.msg_digital_cehque_book_sheet_count, sheetCount)
                ),
                iconRes = CoreResources.drawable.ic_cheque,
                iconTint = CoreResources.attr.colorOtherGiftCard
            ),
            OnboardingItem(
                title = stringResource(ModernResources.string.title_immediate_issuance),
                description = OnboardingItem.Description.Regular(
                    text = stringResource(CoreResources.string.msg_digital_cheque_immediate_issuance)
                ),
                iconRes = CoreResources.drawable.ic_clock,
                iconTint = CoreResources.attr.colorCTA2
            ),
            OnboardingItem(
                title = stringResource(CoreResources.string.title_digital_signature),
                description = OnboardingItem.Description.Regular(
                    text = stringResource(ModernResources.string.msg_digital_cheque_book_signature)
                ),
                iconRes = CoreResources.drawable.ic_signature,
                iconTint = CoreResources.attr.colorWarning
            )
        ),
        onActionClick = {
            coroutineScope.launch {
                // hide suspends until the sheet's hide animation ends, so the caller's action runs
                // only after the sheet is hidden. If the coroutine is cancelled first, for example
                // because the composition is left, the action is skipped.
                onboardingBottomSheetState.hide()
                onOnboardingActionClick()
            }
        },
        onDismissRequest = onDismissRequest
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@ObnevelPreview
@Composable
private fun DigitalChequeBookOnboardingBottomSheetPreview() {
    // rememberModalBottomSheetState supplies a fresh default state for the preview, and sheetCount
    // 10 goes into the count message.
    DigitalChequeBookOnboardingBottomSheet(
        onboardingBottomSheetState = rememberModalBottomSheetState(),
        sheetCount = 10,
        onOnboardingActionClick = {},
        onDismissRequest = {}
    )
}
