/*
 * Fills a bottom sheet with two full-width rows, one to submit a support suggestion and one to
 * follow up a request. A tap on either row sends its CustomerSupportUiAction through onAction and
 * then calls onDismiss. The caller handles the action while the sheet closes. The preview shows
 * the content inside ObnevelTheme with empty callbacks.
 */
package ir.obnevel.modern.presentation.customersupport.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelGeneralRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiAction

@Composable
fun CustomerSupportSuggestionBottomSheetContent(
    modifier: Modifier = Modifier,
    onAction: (CustomerSupportUiAction) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Spacer has no size of its own, so its height is just the top padding. This leaves a
        // gap above the first row.
        Spacer(
            modifier = Modifier.padding(
                top = ObnevelTheme.dimens.spacingRg,
            ),
        )
        // The arguments are positional: a full-width modifier, the row text and null for the third
        // parameter. The trailing lambda runs on tap.
        ObnevelGeneralRow(
            Modifier.fillMaxWidth(),
            stringResource(R.string.label_submit_support_suggestions),
            null,
        ) {
            // The action is sent before onDismiss, so the caller receives the choice before the
            // sheet is asked to close.
            onAction(
                CustomerSupportUiAction.OnSuggestionSubmitClicked,
            )
            onDismiss()
        }
        ObnevelGeneralRow(
            Modifier.fillMaxWidth(),
            stringResource(R.string.label_follow_request),
            null,
        ) {
            onAction(
                CustomerSupportUiAction.OnFollowUpClicked,
            )
            onDismiss()
        }
    }
}

/**
 * Renders the sheet inside ObnevelTheme. Both callbacks are empty, so taps in the preview do
 * nothing.
 */
@ObnevelPreview
@Composable
private fun DigitalSignatureCertificateStatusBottomSheetPreview() {
    ObnevelTheme {
        CustomerSupportSuggestionBottomSheetContent(
            onAction = { /*DO nothing*/ },
            onDismiss = { /*DO nothing*/ },
        )
    }
}
