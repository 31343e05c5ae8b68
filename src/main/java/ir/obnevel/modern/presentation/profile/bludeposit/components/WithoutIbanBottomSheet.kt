/*
 * Shows a modal bottom sheet titled with the IBAN string, with WithoutIbanBottomSheetContent as
 * its body. The caller owns sheetState and onDismiss. The sheet's own onDismissRequest receives
 * onDismiss directly. The content's button instead goes through a coroutine that hides the sheet
 * before reporting.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun WithoutIbanBottomSheet(sheetState: SheetState, onDismiss: () -> Unit) {
    // This scope belongs to this composable. If the composable leaves composition while the delay
    // or hide is pending, that work is cancelled and onDismiss is never called.
    val scope = rememberCoroutineScope()

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        modifier = Modifier,
        title = stringResource(CoreR.string.title_iban),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = onDismiss
    ) {
        WithoutIbanBottomSheetContent(onDismiss = {
            scope.launch {
                // Waits 200 ms after the click, then runs hide(), and only once it returns calls
                // onDismiss.
                delay(200)
                sheetState.hide()
                onDismiss()
            }
        })
    }
}
