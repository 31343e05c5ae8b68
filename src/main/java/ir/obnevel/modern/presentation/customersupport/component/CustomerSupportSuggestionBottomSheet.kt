/*
 * Shows the customer support suggestion sheet as a modal bottom sheet with a core title string and
 * large rounded corners, filled by CustomerSupportSuggestionBottomSheetContent. A dismiss request
 * from the sheet and the content's own onDismiss run the same steps: hide the sheet, then send
 * OnOverlayDismissed. All other content actions go straight to onAction.
 */
package ir.obnevel.modern.presentation.customersupport.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiAction
import kotlinx.coroutines.launch

@Composable
internal fun CustomerSupportSuggestionBottomSheet(
    sheetState: SheetState,
    onAction: (CustomerSupportUiAction) -> Unit,
) {
    // This scope is kept across recompositions and is needed because SheetState.hide is a suspend
    // call.
    val coroutineScope = rememberCoroutineScope()

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(CoreResources.string.title_submit_follow),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = {
            coroutineScope.launch {
                // hide suspends until the sheet is hidden, so OnOverlayDismissed is sent only
                // after that.
                sheetState.hide()
                onAction(CustomerSupportUiAction.OnOverlayDismissed)
            }
        }
    ) {
        CustomerSupportSuggestionBottomSheetContent(
            onDismiss = {
                coroutineScope.launch {
                    sheetState.hide()
                    onAction(CustomerSupportUiAction.OnOverlayDismissed)
                }
            },
            onAction = onAction,
        )
    }

}
