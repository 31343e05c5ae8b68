/*
 * Shows a modal bottom sheet where the user can type an optional description and then reject a
 * contract. A view-based multi-line edit text writes each change into a remembered Compose string
 * state, and the reject button passes that state's current value to onRejectClicked. Dismissing
 * the sheet calls onDismiss without reading the description, and no code here hides the sheet
 * after a reject click.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.componenet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources

@Composable
fun DigitalSignatureRejectBottomSheet(
    sheetState: SheetState,
    title: String,
    onRejectClicked: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Holds the description so the button click, which runs outside the view, reads the latest
    // text; it starts empty, so rejecting without typing passes an empty string.
    val descriptionState = remember {
        mutableStateOf("")
    }
    // Captured once and reused inside the factory to build the edit text and resolve its hint
    // string.
    val context = LocalContext.current

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        modifier = Modifier,
        title = title,
        subTitle = stringResource(id = ModernResources.string.title_enter_description),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = onDismiss,
        content = {

            AndroidView(
                factory = {
                    ObnevelEditText(context).apply {
                        // The factory runs only when the view is created, so this seeds the field
                        // from the state once; with no update block, later state changes are not
                        // pushed back into the view.
                        text = descriptionState.value
                    }
                        .apply {
                            allowMultiLine = true
                            hint = context.getString(ModernResources.string.hint_description_optional)
                            backgroundColorAtr =
                                CoreResources.attr.colorBackground
                            // Fixed field height of 160 dp, converted to pixels for the view.
                            fieldHeight = ViewUtil.dpToPx(160)
                            // The only path from the view into Compose: every edit overwrites
                            // descriptionState, which the reject button later reads.
                            onTextChanged = {
                                descriptionState.value = it
                            }
                        }
                },
                modifier = Modifier
                    .padding(ObnevelTheme.dimens.spacingMd)
                    .fillMaxWidth(),
            )
            Spacer(modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd))
            ObnevelButton(
                onClick = {
                    onRejectClicked.invoke(descriptionState.value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                colors = ObnevelButtonDefaults.obnevelButtonColors(
                    contentColor = ObnevelTheme.colors.error,
                ),
            ) {
                // Label of the reject action; the button's content color is the theme's error
                // color.
                Text(
                    text = stringResource(id = ModernResources.string.action_reject_contract),
                    style = ObnevelTheme.typography.body.regular,
                )
            }
        },
    )
}
