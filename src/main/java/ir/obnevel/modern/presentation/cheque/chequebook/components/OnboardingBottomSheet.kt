/*
 * Shows an onboarding bottom sheet for reissuing a chequebook by passing a fixed header, an action
 * label and three items to the shared design-system sheet. Each item has a title, a description,
 * an icon and a tint attribute. Dismissal is handed straight to the caller. The action button
 * first hides the sheet in a coroutine and then notifies the caller.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ObnevelOnboardingBottomSheet
import ir.obnevel.core.designsystem.components.OnboardingItem
import kotlinx.coroutines.launch

@Composable
fun OnboardingBottomSheet(
    onboardingBottomSheetState: ModalBottomSheetState,
    onOnboardingActionClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The scope is remembered across recompositions and tied to this composable, so a launched
    // hide is cancelled if the sheet leaves composition.
    val scope = rememberCoroutineScope()

    ObnevelOnboardingBottomSheet(
        modalBottomSheetState = onboardingBottomSheetState,
        headerTitle = stringResource(id = R.string.title_reissue),
        actionText = stringResource(id = R.string.action_continue),
        onboardingItems = listOf(
            OnboardingItem(
                title = stringResource(id = R.string.title_used_cheque_count),
                description = stringResource(id = R.string.label_used_cheque_count),
                imageId = R.drawable.ic_done_with_star,
                iconTintColorId = R.attr.colorOtherGiftCard
            ),
            OnboardingItem(
                title = stringResource(id = R.string.title_more_cheque),
                description = stringResource(id = R.string.label_more_cheque),
                imageId = R.drawable.ic_cheque_book_with_star,
                iconTintColorId = R.attr.colorCTA
            ),
            OnboardingItem(
                title = stringResource(id = R.string.title_cheque_deadline),
                description = stringResource(id = R.string.label_cheque_deadline),
                imageId = R.drawable.ic_time_with_star,
                iconTintColorId = R.attr.colorCTA2
            )
        ),
        onDismissRequest = onDismissRequest,
        onActionClick = {
            scope.launch {
                // hide() suspends until the sheet has finished closing, so the caller's action
                // runs only after the sheet is hidden. If the coroutine is cancelled first, the
                // action is never called.
                onboardingBottomSheetState.hide()
                onOnboardingActionClick()
            }
        }
    )
}
