/*
 * Shows one onboarding item in a modal bottom sheet, driven by the screen's OnboardingBottomSheet
 * overlay state, with a single acknowledge button below it. Every way of closing the sheet ends in
 * the same OnOverlayDismissed action sent through onAction, so the caller can clear the overlay
 * state. The button path first animates the sheet away and only then reports the dismissal.
 */
package ir.obnevel.modern.presentation.update.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelOnboardingItem
import ir.obnevel.core.designsystem.components.ObnevelOutlineButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.update.list.model.toOnboardingItemModel
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenOverlayState
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenUiAction
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateScreenOnboardingBottomSheet(
    onAction: (UpdateScreenUiAction) -> Unit,
    sheetState: SheetState,
    uiOverlayState: UpdateScreenOverlayState.OnboardingBottomSheet,
) {
    // The scope is tied to this composable, so a running hide animation is cancelled if the sheet
    // leaves composition.
    val scope = rememberCoroutineScope()

    // A swipe down or a tap outside the sheet reports dismissal here, using the same action the
    // button sends.
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = "",
        shape = RoundedCornerShape(ObnevelTheme.dimens.midMedium),
        onDismissRequest = { onAction(UpdateScreenUiAction.OnOverlayDismissed) },
        contentBackgroundColor = ObnevelTheme.colors.background
    ) {
        // The overlay's item is mapped to the design-system model so the shared onboarding layout
        // can render it.
        ObnevelOnboardingItem(item = uiOverlayState.item.toOnboardingItemModel())

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingRg))

        ObnevelDivider()

        ObnevelOutlineButton(
            onClick = {

                scope
                    .launch {
                        // hide() suspends until the slide-out animation finishes, and it ends
                        // early if the coroutine is cancelled.
                        sheetState.hide()
                    }
                    .invokeOnCompletion {
                        // The completion handler runs after both success and cancellation. The
                        // visibility check sends the action only once the sheet is actually
                        // hidden, so an interrupted hide leaves the overlay state as it was.
                        if (!sheetState.isVisible) {
                            onAction(UpdateScreenUiAction.OnOverlayDismissed)
                        }
                    }

            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            content = {
                ButtonContent(text = stringResource(id = CoreR.string.action_got_it))
            })
    }
}
