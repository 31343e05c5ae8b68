/*
 * Shows a modal bottom sheet with one row for each DigitalSignatureAction, in list order. Each
 * row's title, subtitle and caption come from string resources, and the caption's arguments are
 * turned into strings first. Clicking or toggling a row reports its zero-based index through
 * onSigningDocumentsClick. Dismissing the sheet hides it before onDismiss is called.
 */
package ir.obnevel.modern.presentation.digitalsigniture.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.RowLeadingIcon
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.presentation.digitalsigniture.cartable.components.SpecificRow
import kotlinx.coroutines.launch

@Composable
fun DigitalSignatureCertificateStatusBottomSheet(
    sheetState: SheetState,
    actions: List<DigitalSignatureAction>,
    onSigningDocumentsClick: (type: Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The scope is remembered across recompositions so the dismiss handler can launch the
    // suspending hide call.
    val scope = rememberCoroutineScope()

    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(id = ModernResources.string.title_signature_certificate_status),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = {
            scope.launch {
                // hide suspends, so onDismiss runs only after hide returns.
                sheetState.hide()
                onDismiss()
            }
        }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            // A spacer follows each action, so n actions give n rows and n+1 spacers when the top
            // one is counted; an empty list shows only the top spacer.
            actions.forEachIndexed { index, action ->
                SpecificRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = action.title),
                    subtitle = stringResource(id = action.subtitle),
                    caption = stringResource(
                        id = action.caption.res,
                        *action.caption.formatArgs.map { it.toString() }.toTypedArray(),
                    ),
                    checked = action.checked,
                    enabled = action.enabled,
                    showDivider = index != actions.lastIndex,
                    leadingIconContent = {
                        RowLeadingIcon(
                            icon = action.iconRes,
                            tint = if (action.enabled) ObnevelTheme.colors.icon
                            else ObnevelTheme.colors.disable
                        )
                    },
                    onClicked = { onSigningDocumentsClick(index) },
                    onCheckedChange = { onSigningDocumentsClick(index) }
                )
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun DigitalSignatureCertificateStatusBottomSheetPreview() {
    // The sheet state skips the partially expanded state; with an empty actions list, the column
    // holds only the top spacer.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ObnevelTheme {
        DigitalSignatureCertificateStatusBottomSheet(
            sheetState = sheetState,
            actions = emptyList(),
            onSigningDocumentsClick = {},
            onDismiss = {}
        )
    }
}
