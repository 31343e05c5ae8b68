/*
 * Shows a modal bottom sheet that hosts a view-based SelectDateView. On confirm, the sheet is
 * hidden first and only then is the chosen date passed to onSubmitClicked. The composable supplies
 * a remembered coroutine scope, which createSelectDateView hands to the view's onConfirm callback,
 * and onDateConfirmed runs the hide-then-submit sequence in that scope. Dismissing the sheet any
 * other way calls only onDismiss.
 */
package ir.obnevel.modern.presentation.common.views

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.common.utils.view.SelectDateView
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SelectDateBottomSheet(
    sheetState: SheetState,
    title: String,
    selectedDate: Long,
    onSubmitClicked: (Long) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = title,
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
        onDismissRequest = onDismiss,
    ) {
        // The factory runs only when the view is created and there is no update block, so later
        // changes to selectedDate or onSubmitClicked are not pushed into the existing view.
        AndroidView(
            factory = {
                createSelectDateView(
                    context = context,
                    date = selectedDate,
                    scope = coroutineScope,
                    sheetState = sheetState,
                    onSubmitClicked = onSubmitClicked
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

private fun createSelectDateView(
    context: Context,
    date: Long,
    scope: CoroutineScope,
    sheetState: SheetState,
    onSubmitClicked: (Long) -> Unit
): SelectDateView {
    return SelectDateView(context).apply {
        minDate = minDate
        defaultDate = date
        onConfirm = {
            onDateConfirmed(
                scope = scope,
                sheetState = sheetState,
                onSubmitClicked = onSubmitClicked,
                date = it
            )
        }
    }
}

private fun onDateConfirmed(
    scope: CoroutineScope,
    sheetState: SheetState,
    onSubmitClicked: (Long) -> Unit,
    date: Long
) {
    // The scope comes from rememberCoroutineScope, so if the composable leaves composition before
    // this finishes, the coroutine is cancelled and onSubmitClicked is not called.
    scope.launch {
        sheetState.hide()
        // onSubmitClicked runs only after hide() returns and a further 200 ms have passed.
        delay(200L)
        onSubmitClicked.invoke(date)
    }
}
