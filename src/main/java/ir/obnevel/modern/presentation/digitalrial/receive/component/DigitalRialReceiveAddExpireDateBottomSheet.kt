/*
 * Shows a modal bottom sheet that hosts the view-based SelectDateView and hands the date it
 * confirms back to the caller. The view receives its minimum and default date when AndroidView
 * first creates it. Confirming hides the sheet, waits, and only then calls onSubmitClicked.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.view.SelectDateView
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DigitalRialReceiveAddExpireDateBottomSheet(
    sheetState: SheetState,
    defaultDate: Long,
    minDate: PersianCalendar,
    onDismiss: () -> Unit,
    onSubmitClicked: (longTime: Long) -> Unit,
) {
    val context = LocalContext.current
    // This scope is tied to this composition. It is needed because hiding the sheet is a
    // suspending call made from the view's plain callback.
    val coroutineScope = rememberCoroutineScope()

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = "",
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = onDismiss
    ) {
        AndroidView(
            factory = {
                // The view is built with the composition's context, not the factory's one
                SelectDateView(context).apply {
                    // These values are set only in the factory, which runs once per view, so later
                    // changes to minDate or defaultDate do not reach the shown picker.
                    this.minDate = minDate
                    this.defaultDate = defaultDate
                    onConfirm = { time ->
                        coroutineScope.launch {
                            // hide() suspends until the sheet's hide animation ends, and
                            // onSubmitClicked follows 200 ms later, so the caller acts only after
                            // the sheet is gone.
                            sheetState.hide()
                            delay(200)
                            onSubmitClicked(time)
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
